// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions FLAME = new ParticleOptions("minecraft:flame");
	public static final ParticleOptions SMALL_FLAME = new ParticleOptions("minecraft:small_flame");
	public static final ParticleOptions SMOKE = new ParticleOptions("minecraft:smoke");

	public record ParticleOptions(String name) {
	}
}
