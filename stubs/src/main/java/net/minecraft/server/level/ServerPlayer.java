// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	/**
	 * Sends and teleports are printed to standard output instead of going to a client.
	 */
	public class ServerGamePacketListenerImpl {
		public void send(Record packet) {
			System.out.println(ServerPlayer.this + " <- " + packet);
		}

		public void teleport(double x, double y, double z, float yRot, float xRot) {
			moveTo(new Vec3(x, y, z));
			setYRot(yRot);
			setXRot(xRot);
			System.out.println(ServerPlayer.this + " <- teleport " + position());
		}
	}
}
