/*
 * Binds the mod's five deferred registers to the mod event bus at construction and runs a
 * scheduler for deferred server work. queueServerWork files an action under the tick count it
 * falls due on; tick runs after each server tick, advances the shared counter and runs the actions
 * filed under the new count.
 */
package com.pelneto.terriblecommands;

import com.pelneto.terriblecommands.init.TcModAttributes;
import com.pelneto.terriblecommands.init.TcModEntities;
import com.pelneto.terriblecommands.init.TcModItems;
import com.pelneto.terriblecommands.init.TcModSounds;
import com.pelneto.terriblecommands.init.TcModTabs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("tc")
public class TcMod {
	// Queued work by the server tick it is due on.
	private static final Map<Long, List<Runnable>> workQueue = new HashMap<>();
	/**
	 * Counts finished server ticks since the class loaded and is never reset, so every key in
	 * workQueue is measured against it.
	 */
	private static long serverTicks = 0;

	public TcMod(IEventBus modEventBus) {
		TcModSounds.REGISTRY.register(modEventBus);
		TcModAttributes.REGISTRY.register(modEventBus);
		TcModEntities.REGISTRY.register(modEventBus);
		TcModItems.REGISTRY.register(modEventBus);
		TcModTabs.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, TcMod::tick);
	}

	/**
	 * Needs tick of at least 1, because tick() pre-increments before its lookup: with serverTicks
	 * at 100 and tick 20 the action is keyed 120 and runs 20 ticks later, while a key at or below
	 * the current count is never looked up again.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.computeIfAbsent(serverTicks + tick, key -> new ArrayList<>()).add(action);
	}

	private static void tick(ServerTickEvent.Post event) {
		// remove both fetches and drops the list, so each batch runs once; the first tick after
		// load handles key 1.
		List<Runnable> actions = workQueue.remove(++serverTicks);
		if (actions != null)
			actions.forEach(Runnable::run);
	}
}
