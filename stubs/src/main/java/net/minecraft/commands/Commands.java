// Minecraft stand-in.
package net.minecraft.commands;

import java.util.*;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// summon <type> <x> <y> <z> [nbt]: the NBT text is kept on the entity, not parsed.
		dispatcher.register(literal("summon").then(argument("arguments", text -> text).executes(context -> {
			CommandSourceStack source = context.getSource();
			// The position is required here, while Minecraft's summon defaults to the source
			// position.
			String[] words = context.getArgument("arguments", String.class).split(" ", 5);
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse(words[0]));
			Entity entity = Objects.requireNonNull(type == null ? null : type.create(source.getLevel(), EntitySpawnReason.COMMAND), "Unable to summon " + words[0]);
			Vec3 origin = source.getPosition();
			entity.moveTo(new Vec3(coordinate(words[1], origin.x()), coordinate(words[2], origin.y()), coordinate(words[3], origin.z())));
			entity.nbt = words.length == 5 ? words[4] : null;
			source.getLevel().addFreshEntity(entity);
			return 1;
		})));
	}

	/**
	 * Handles only absolute and ~ relative values; Minecraft also accepts ^ local coordinates.
	 */
	private static double coordinate(String text, double origin) {
		return text.startsWith("~") ? origin + (text.length() == 1 ? 0 : Double.parseDouble(text.substring(1))) : Double.parseDouble(text);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (Exception e) {
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}
}
