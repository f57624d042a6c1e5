/*
 * Plays the chicken-jockey sound at the given point, then runs 500 summon commands at once. Each
 * one places a chicken ridden by a baby zombie on a random surface column within 20 blocks of the
 * entity on x and z. The entity supplies only the centre of that area, while x, y, z place only
 * the sound. Each command runs at permission level 4 with output suppressed, and only when world
 * is a ServerLevel.
 */
package com.pelneto.terriblecommands.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SummonChickenJockeysProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the sound, because every spawn position is read from
		// it.
		if (entity == null)
			return;
		double x_value = 0;
		double y_value = 0;
		double z_value = 0;
		if (!world.isClientSide() && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tc:chicken_jockey")), SoundSource.MASTER, 4, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tc:chicken_jockey")), SoundSource.MASTER, 4, 1, false);
			}
		}
		// All 500 spawns happen in this one call with no delay between them. Two picks can land on
		// the same column.
		for (int index = 0; index < 500; index++) {
			// Offsets run from -20 to 20 inclusive, which covers a 41 by 41 square of columns. For
			// example, an entity at x 10.3 gives columns -10 through 30 after flooring.
			x_value = entity.getX() + Mth.nextInt(RandomSource.create(), -20, 20);
			z_value = entity.getZ() + Mth.nextInt(RandomSource.create(), -20, 20);
			// y is the first free block above the highest motion-blocking block that is not
			// leaves, so spawns land below tree canopies.
			y_value = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(x_value), Mth.floor(z_value));
			// This command string has no leading slash, unlike the other spawn procedures.
			// performPrefixedCommand accepts it with or without one.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x_value, y_value, z_value), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						("summon chicken ~ ~ ~ {IsChickenJockey:1b,Passengers:[{id:\"minecraft:zombie\",IsBaby:1b}]}"));
		}
	}
}
