// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;

import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	/**
	 * Only the overworld and the nether exist here, while Minecraft also creates the End, so
	 * getLevel gives null for it.
	 */
	public MinecraftServer() {
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, -60));
		levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER, 32));
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public void tickServer() {
		levels.values().forEach(level -> List.copyOf(level.getAllEntities()).forEach(Entity::tick));
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
