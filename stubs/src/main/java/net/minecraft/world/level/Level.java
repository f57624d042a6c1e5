// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.levelgen.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("the_nether"));
	private final ResourceKey<Level> dimension;
	private final int surface;
	private final RandomSource random = RandomSource.create();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, int surface) {
		this.dimension = dimension;
		this.surface = surface;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		// This stub always gives false, while Minecraft gives true on the client's level.
		return false;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		// Every column gets the one surface height from the constructor, while Minecraft reads the
		// heightmap.
		return surface;
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound.location() + " at " + pos.x() + " " + pos.y() + " " + pos.z() + " volume " + volume + " pitch " + pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		System.out.println("spawn " + entity + (entity.nbt == null ? "" : " " + entity.nbt) + " at " + entity.position() + " in " + dimension.location());
		return true;
	}
}
