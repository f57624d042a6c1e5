// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.core.*;

public class AttributeMap {
	private final Object owner;
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap(Object owner, AttributeSupplier supplier) {
		this.owner = owner;
		supplier.instances().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(attribute, value)));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attributes.containsKey(attribute.value());
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return attributes.get(attribute.value());
	}

	public class AttributeInstance {
		private final Attribute attribute;
		private double baseValue;

		AttributeInstance(Attribute attribute, double baseValue) {
			this.attribute = attribute;
			this.baseValue = baseValue;
		}

		public void setBaseValue(double baseValue) {
			this.baseValue = baseValue;
			System.out.println(owner + " " + attribute.getDescriptionId() + " base " + baseValue);
		}

		/**
		 * Only the base value is used here, with no modifiers added as in Minecraft.
		 */
		public double getValue() {
			return attribute.sanitizeValue(baseValue);
		}
	}
}
