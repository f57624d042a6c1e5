// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffects {
	public static final Holder<MobEffect> LEVITATION = Holder.direct(new MobEffect("minecraft:levitation"));
	public static final Holder<MobEffect> GLOWING = Holder.direct(new MobEffect("minecraft:glowing"));

	public record MobEffect(String name) {
	}
}
