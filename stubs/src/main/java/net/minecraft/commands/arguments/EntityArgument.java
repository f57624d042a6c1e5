// Minecraft stand-in.
package net.minecraft.commands.arguments;

import java.util.*;
import java.util.stream.*;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument entities() {
		return new EntityArgument();
	}

	@Override
	public String parse(String text) {
		return text;
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<Entity> all = source.getLevel().getServer().getAllLevels().stream().flatMap(level -> level.getAllEntities().stream()).toList();
		List<Player> players = all.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
		// Accepts only a bare @s, @e, @a or @p, or a player name; Minecraft also parses @r, @n,
		// bracketed filters and UUIDs.
		List<? extends Entity> found = switch (selector) {
			case "@s" -> Stream.ofNullable(source.getEntity()).toList();
			case "@e" -> all;
			case "@a" -> players;
			case "@p" -> players.stream().min(Comparator.comparingDouble(player -> player.position().distanceToSqr(source.getPosition()))).stream().toList();
			default -> players.stream().filter(player -> player.getName().equals(selector)).toList();
		};
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
