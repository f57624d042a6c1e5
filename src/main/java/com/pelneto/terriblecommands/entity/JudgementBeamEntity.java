/*
 * A Mob that starts animationState0 on its first tick and keeps it running, so the beam's looping
 * spin has a clock to read.
 */
package com.pelneto.terriblecommands.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class JudgementBeamEntity extends Mob {
	public final AnimationState animationState0 = new AnimationState();

	public JudgementBeamEntity(EntityType<JudgementBeamEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// startIfStopped keeps the first start time, so later ticks leave the loop running instead
		// of restarting it.
		this.animationState0.startIfStopped(this.tickCount);
	}
}
