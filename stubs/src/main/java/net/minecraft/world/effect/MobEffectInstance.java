// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffectInstance {
	private final Holder<MobEffects.MobEffect> effect;
	private final int duration;
	private final int amplifier;

	/**
	 * Ambient and visible are ignored here, unlike Minecraft, which stores them.
	 */
	public MobEffectInstance(Holder<MobEffects.MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffects.MobEffect> getEffect() {
		return effect;
	}

	@Override
	public String toString() {
		return effect.value().name() + " for " + duration + " ticks, amplifier " + amplifier;
	}
}
