/*
 * Tells whether an entity's COW_EYES_ACTIVE value is exactly 1. A null entity, a non-living one or
 * one without the attribute counts as 0, so the result is false; a value of 0.5 is also false.
 */
package com.pelneto.terriblecommands.procedures;

import com.pelneto.terriblecommands.init.TcModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GhostCowsEyesDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(TcModAttributes.COW_EYES_ACTIVE) ? _livEnt.getAttribute(TcModAttributes.COW_EYES_ACTIVE).getValue() : 0) == 1;
	}
}
