/*
 * A Mob on which a player's interaction, with either hand and any item, makes that player start
 * riding it and report success.
 */
package com.pelneto.terriblecommands.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RideableChickenEntity extends Mob {
	public RideableChickenEntity(EntityType<RideableChickenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result of startRiding is not checked, so SUCCESS is returned even if riding is
		// refused.
		sourceentity.startRiding(this);
		return InteractionResult.SUCCESS;
	}
}
