/*
 * A Mob subclass for the ghost_cows type that adds nothing to Mob; TcModEntities gives it its
 * attributes.
 */
package com.pelneto.terriblecommands.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class GhostCowsEntity extends Mob {
	public GhostCowsEntity(EntityType<GhostCowsEntity> type, Level world) {
		super(type, world);
	}
}
