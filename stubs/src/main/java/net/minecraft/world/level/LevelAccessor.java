// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.util.*;
import net.minecraft.world.level.levelgen.*;

public interface LevelAccessor {
	boolean isClientSide();

	RandomSource getRandom();

	int getHeight(Heightmap.Types type, int x, int z);
}
