/*
 * A Mob that starts animationState1 on its first tick and keeps it running, giving the zee's
 * looping animation a start time.
 */
package com.pelneto.terriblecommands.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class ZeeEntity extends Mob {
	public final AnimationState animationState1 = new AnimationState();

	public ZeeEntity(EntityType<ZeeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// startIfStopped keeps the first start time, so later ticks do not restart the loop.
		this.animationState1.startIfStopped(this.tickCount);
	}
}
