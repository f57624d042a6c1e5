/*
 * Declares four entity types in a deferred register, which TcMod binds to the mod bus, and gives
 * each the default Mob attributes when the attribute-creation event fires on the mod bus. register
 * wraps each EntityType.Builder in a supplier, so a type is built, keyed tc:<name>, only when the
 * register resolves it. registerAttributes reads the holders with get(), so it must run after the
 * entity registry is filled, which NeoForge does before this event.
 */
package com.pelneto.terriblecommands.init;

import com.pelneto.terriblecommands.entity.GhostCowsEntity;
import com.pelneto.terriblecommands.entity.JudgementBeamEntity;
import com.pelneto.terriblecommands.entity.RideableChickenEntity;
import com.pelneto.terriblecommands.entity.ZeeEntity;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TcModEntities {

    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "tc");
    /**
     * The MobCategory decides which spawn cap a type counts against: CREATURE for the chicken and
     * zee, MONSTER for the ghost cows, MISC for the beam.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<RideableChickenEntity>> RIDEABLE_CHICKEN = register("rideable_chicken", EntityType.Builder.of(RideableChickenEntity::new, MobCategory.CREATURE));
    public static final DeferredHolder<EntityType<?>, EntityType<GhostCowsEntity>> GHOST_COWS = register("ghost_cows", EntityType.Builder.of(GhostCowsEntity::new, MobCategory.MONSTER));
    public static final DeferredHolder<EntityType<?>, EntityType<JudgementBeamEntity>> JUDGEMENT_BEAM = register("judgement_beam", EntityType.Builder.of(JudgementBeamEntity::new, MobCategory.MISC));
    public static final DeferredHolder<EntityType<?>, EntityType<ZeeEntity>> ZEE = register("zee", EntityType.Builder.of(ZeeEntity::new, MobCategory.CREATURE));

    private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The resource key is made from the same registryname as the register entry, so the built
        // type's id and its registered id always agree.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("tc", registryname))));
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each of the four types gets its own freshly built default Mob attribute set. A type
        // added to the register but not to this list would get no attributes from here.
        for (EntityType<? extends Mob> entity : List.of(RIDEABLE_CHICKEN.get(), GHOST_COWS.get(), JUDGEMENT_BEAM.get(), ZEE.get()))
            event.put(entity, Mob.createMobAttributes().build());
    }
}
