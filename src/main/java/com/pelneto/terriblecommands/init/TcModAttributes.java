/*
 * Registers five custom entity attributes in the "tc" namespace through a deferred register, then
 * attaches them to entity types when the attribute modification event fires on the mod bus. Each
 * attribute is a synced ranged double with default 0. The holders only resolve once REGISTRY's
 * entries are registered, so addAttributes depends on that registration having happened first.
 * Players get two of the attributes, every type the event reports gets two more, and the ghost cow
 * type gets one only when it has a default attribute supplier.
 */
package com.pelneto.terriblecommands.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TcModAttributes {

    public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "tc");
    /**
     * Default 0 with an allowed range of 0 to 2, while every other attribute here is capped at 1.
     */
    public static final DeferredHolder<Attribute, Attribute> IS_BABY = REGISTRY.register("is_baby", () -> new RangedAttribute("attribute.tc.is_baby", 0D, 0, 2).setSyncable(true));
    public static final DeferredHolder<Attribute, Attribute> DISINTEGRATE_WORLD = REGISTRY.register("disintegrate_world", () -> new RangedAttribute("attribute.tc.disintegrate_world", 0, 0, 1).setSyncable(true).setSentiment(Attribute.Sentiment.NEGATIVE));
    public static final DeferredHolder<Attribute, Attribute> COW_EYES_ACTIVE = REGISTRY.register("cow_eyes_active", () -> new RangedAttribute("attribute.tc.cow_eyes_active", 0, 0, 1).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
    /**
     * The Java field is IS_PELNETO, but the registry id and translation key use "is_mirvel", so
     * lookups by id must use the latter.
     */
    public static final DeferredHolder<Attribute, Attribute> IS_PELNETO = REGISTRY.register("is_mirvel", () -> new RangedAttribute("attribute.tc.is_mirvel", 0, 0, 1).setSyncable(true));

    public static final DeferredHolder<Attribute, Attribute> JUDGED = REGISTRY.register("judged", () -> new RangedAttribute("attribute.tc.judged", 0, 0, 1).setSyncable(true));

    @SubscribeEvent
    public static void addAttributes(EntityAttributeModificationEvent event) {





        event.add(EntityType.PLAYER, IS_BABY);

        // Every entity type reported by the event gets this attribute, not just players.
        event.getTypes().forEach(entityType -> event.add(entityType, DISINTEGRATE_WORLD));
        // The hasSupplier filter skips the add when the ghost cow type has no default attributes.
        // The double cast turns EntityType<?> into the living-entity type that event.add expects,
        // and it is unchecked.
        List.of((TcModEntities.GHOST_COWS.get())).stream().filter(DefaultAttributes::hasSupplier)
                .map(entityType -> (EntityType<? extends LivingEntity>) (EntityType<?>) entityType).collect(Collectors.toList()).forEach(entityType -> event.add(entityType, COW_EYES_ACTIVE));

        event.add(EntityType.PLAYER, IS_PELNETO);

        event.getTypes().forEach(entityType -> event.add(entityType, JUDGED));
    }
}
