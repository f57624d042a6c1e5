/*
 * Declares seven sound events in the "tc" namespace through a deferred register. Each one is a
 * variable-range event whose location repeats the registered name, so the audible distance follows
 * the volume the sound is played at. Code elsewhere reaches the SoundEvent through these holders,
 * which resolve only after the register's entries are created.
 */
package com.pelneto.terriblecommands.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TcModSounds {

    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "tc");
    /**
     * The location passed here has to match the registered name; a mismatch would register one id
     * that points at a different sound location.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> CHICKEN_JOCKEY = REGISTRY.register("chicken_jockey", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tc", "chicken_jockey")));
    /**
     * Field name and id differ: the id and location path are "mirvelsounds".
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> KNARFYSOUNDS = REGISTRY.register("mirvelsounds", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tc", "mirvelsounds")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GOOD_JUDGEMENT = REGISTRY.register("good_judgement", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tc", "good_judgement")));
    public static final DeferredHolder<SoundEvent, SoundEvent> HEAVENLY_MUSIC = REGISTRY.register("heavenly_music", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tc", "heavenly_music")));
    public static final DeferredHolder<SoundEvent, SoundEvent> DARK_MUSIC = REGISTRY.register("dark_music", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tc", "dark_music")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BAD_JUDGEMENT = REGISTRY.register("bad_judgement", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tc", "bad_judgement")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ZEE_SOUNDS = REGISTRY.register("zee_sounds", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tc", "zee_sounds")));


}
