/*
 * Summons one primed TNT on a random column within 16 blocks of the given point on x and z, at the
 * surface height there. It has a fuse of 40 ticks, an upward motion of 1.0 and visual fire. The
 * command runs at permission level 4 with output suppressed, and only when world is a ServerLevel.
 */
package com.pelneto.terriblecommands.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TNTSpawningProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		double z_value1 = 0;
		double x_value1 = 0;
		double y_value1 = 0;
		// Offsets are whole numbers from -16 to 16 inclusive, so there are 33 possible columns on
		// each axis.
		x_value1 = x + Mth.nextInt(RandomSource.create(), -16, 16);
		z_value1 = z + Mth.nextInt(RandomSource.create(), -16, 16);
		y_value1 = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(x_value1), Mth.floor(z_value1));
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x_value1, y_value1, z_value1), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					("/summon tnt ~ ~ ~ {HasVisualFire:1b,fuse:40,Motion:[0.0,1.0,0.0]}"));
	}
}
