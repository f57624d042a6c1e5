// Minecraft stand-in.
package net.minecraft.commands;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final Entity entity;
	private boolean silent;

	/**
	 * Keeps only the position, level and entity; unlike Minecraft, it drops the permission level,
	 * names, server and rotation.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.worldPosition = worldPosition;
		this.level = level;
		this.entity = entity;
	}

	public CommandSourceStack withSuppressedOutput() {
		CommandSourceStack silent = new CommandSourceStack(null, worldPosition, null, level, 0, null, null, null, entity);
		silent.silent = true;
		return silent;
	}

	public Vec3 getPosition() {
		return worldPosition;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public Entity getEntity() {
		return entity;
	}

	public void sendFailure(Component message) {
		if (!silent)
			System.out.println(message.getString());
	}
}
