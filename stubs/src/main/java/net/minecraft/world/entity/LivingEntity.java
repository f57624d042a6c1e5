// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffects.MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	public int hurtTime;
	public float walkAnimationPos;
	public float walkAnimationSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(this, DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeMap.AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0f, Math.min(health, getMaxHealth()));
		System.out.println(this + " health " + this.health);
	}

	/**
	 * Replaces any earlier instance of the same effect, while Minecraft merges them and keeps the
	 * stronger or longer one.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect().value(), effect);
		System.out.println(this + " gets " + effect);
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/**
	 * Nothing is stored here, unlike Minecraft, which keeps the stack in the slot.
	 */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		System.out.println(this + " wears " + stack + " in " + slot);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(EquipmentSlot.MAINHAND, stack);
	}

	@Override
	public void tick() {
		super.tick();
		if (hurtTime > 0)
			hurtTime--;
	}
}
