// NeoForge stand-in.
package net.neoforged.neoforge.event.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.*;

public class EntityAttributeModificationEvent extends Event {
	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute) {
		// Mutates the stored supplier directly, at the attribute's default value only.
		DefaultAttributes.getSupplier(entityType).instances().put(attribute.value(), attribute.value().getDefaultValue());
	}

	@SuppressWarnings("unchecked")
	public List<EntityType<? extends LivingEntity>> getTypes() {
		return DefaultAttributes.getSuppliers().keySet().stream().<EntityType<? extends LivingEntity>>map(type -> (EntityType<? extends LivingEntity>) type).toList();
	}
}
