// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, int surface) {
		super(dimension, surface);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	/**
	 * This returns count, while Minecraft returns how many players were sent the particles.
	 */
	public int sendParticles(ParticleTypes.ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println("particles " + type.name() + " x" + count + " at " + new Vec3(x, y, z));
		return count;
	}
}
