/*
 * Judges an entity at most once while judged: it sets JUDGED to 1, then sends the entity to heaven
 * or to the bad place with even odds, passing its level and, for the bad place, its current
 * position.
 */
package com.pelneto.terriblecommands.procedures;

import com.pelneto.terriblecommands.init.TcModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WinProcedureProcedure {
	// An entity already being judged is left alone; otherwise it goes to heaven or the bad place.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(TcModAttributes.JUDGED) ? _livEnt.getAttribute(TcModAttributes.JUDGED).getValue() : 0) == 1)
			return;
		// An entity without the attribute reads as 0 above and is never marked, so each call
		// judges it again.
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(TcModAttributes.JUDGED))
			_livEnt.getAttribute(TcModAttributes.JUDGED).setBaseValue(1);
		// Math.random() falls below 0.5 half the time, which gives the even split.
		if (Math.random() < 0.5) {
			SendEntityToHeavenProcedure.execute(entity.level(), entity);
		} else {
			SendEntityToBadPlaceProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}
}
