// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.*;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

	static {
		// Only these three types get suppliers here, each with max health alone.
		for (EntityType<?> type : new EntityType<?>[] {EntityType.PLAYER, EntityType.CREEPER, EntityType.CHICKEN})
			SUPPLIERS.put(type, AttributeSupplier.builder().add(Attributes.MAX_HEALTH).build());
	}

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	public static Map<EntityType<?>, AttributeSupplier> getSuppliers() {
		return SUPPLIERS;
	}
}
