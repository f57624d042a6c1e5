// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
	private static int nextId = 0;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private Level level;
	private Vec3 position = new Vec3(0, 0, 0);
	private float yRot;
	private float xRot;
	private Entity vehicle;
	public int tickCount;
	// The NBT text /summon was given.
	public String nbt;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public int getId() {
		return id;
	}

	public Vec3 position() {
		return position;
	}

	public double getX() {
		return position.x();
	}

	public double getY() {
		return position.y();
	}

	public double getZ() {
		return position.z();
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public void moveTo(Vec3 position) {
		this.position = position;
	}

	public void teleportTo(double x, double y, double z) {
		moveTo(new Vec3(x, y, z));
		System.out.println(this + " moves to " + position);
	}

	/**
	 * Moves this same instance between levels, while Minecraft copies a non-player entity into the
	 * target level and removes the original.
	 */
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<?> relatives, float yRot, float xRot, boolean setCamera) {
		if (level != this.level) {
			this.level.getAllEntities().remove(this);
			this.level = level;
			level.getAllEntities().add(this);
		}
		moveTo(new Vec3(x, y, z));
		setYRot(yRot);
		setXRot(xRot);
		System.out.println(this + " moves to " + position + " in " + level.dimension().location());
		return true;
	}

	/**
	 * Always succeeds here and adds no passenger to the vehicle, while Minecraft refuses cases
	 * such as riding itself.
	 */
	public boolean startRiding(Entity vehicle) {
		this.vehicle = vehicle;
		System.out.println(this + " rides " + vehicle);
		return true;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public void tick() {
		tickCount++;
	}

	@Override
	public String toString() {
		return BuiltInRegistries.ENTITY_TYPE.getKey(type) + "#" + id;
	}
}
