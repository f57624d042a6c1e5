/*
 * Plays a good-judgement sound at the judged entity. After a delay of 25 it starts heavenly music,
 * spawns a judgement beam there with a random yaw, and gives a living entity levitation and
 * glowing for 800 at amplifier 1 with hidden particles. A second callback, queued 800 later,
 * clears the JUDGED attribute, puts a halo on the head and an elytra on the chest, and plays the
 * gold armor equip sound. Each position is read from judged when that step runs, so the sounds and
 * the beam follow the entity as it rises.
 */
package com.pelneto.terriblecommands.procedures;

import com.pelneto.terriblecommands.TcMod;
import com.pelneto.terriblecommands.init.TcModAttributes;
import com.pelneto.terriblecommands.init.TcModEntities;
import com.pelneto.terriblecommands.init.TcModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SendEntityToHeavenProcedure {
	public static void execute(LevelAccessor world, Entity judged) {
		if (judged == null)
			return;
		if (!world.isClientSide() && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(judged.getX(), judged.getY(), judged.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tc:good_judgement")), SoundSource.MASTER, 16, 1);
			} else {
				_level.playLocalSound(judged.getX(), judged.getY(), judged.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tc:good_judgement")), SoundSource.MASTER, 16, 1, false);
			}
		}
		TcMod.queueServerWork(25, () -> {
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(judged.getX(), judged.getY(), judged.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tc:heavenly_music")), SoundSource.MASTER, 16, 1);
				} else {
					_level.playLocalSound(judged.getX(), judged.getY(), judged.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tc:heavenly_music")), SoundSource.MASTER, 16, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// spawn can return null, so the yaw is only set on an entity that was actually
				// created. nextFloat times 360 gives a yaw from 0 up to just under 360 degrees.
				Entity entityToSpawn = TcModEntities.JUDGEMENT_BEAM.get().spawn(_level, BlockPos.containing(judged.getX(), judged.getY(), judged.getZ()), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			if (judged instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 800, 1, (false), (false)));
			if (judged instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 800, 1, (false), (false)));
			// The 800 delay equals the effect duration, so the gear is handed out as levitation
			// and glowing end.
			TcMod.queueServerWork(800, () -> {
				// Only entities that carry the JUDGED attribute have it reset to 0; others skip
				// this step.
				if (judged instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(TcModAttributes.JUDGED))
					_livEnt.getAttribute(TcModAttributes.JUDGED).setBaseValue(0);
				// For players, armor index 3 is the head slot and index 2 the chest slot, and set
				// overwrites whatever item was there. Other living entities get the same items
				// through setItemSlot, and entities that are not living get nothing.
				if (judged instanceof Player _player) {
					_player.getInventory().armor.set(3, new ItemStack(TcModItems.HALO.get()));
					_player.getInventory().setChanged();
				} else if (judged instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(TcModItems.HALO.get()));
				if (judged instanceof Player _player) {
					_player.getInventory().armor.set(2, new ItemStack(Items.ELYTRA));
					_player.getInventory().setChanged();
				} else if (judged instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.ELYTRA));
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// At volume 1 this sound reaches a much shorter range than the judgement
						// sounds at volume 16, since a sound's range grows with its volume.
						_level.playSound(null, BlockPos.containing(judged.getX(), judged.getY(), judged.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.armor.equip_gold")), SoundSource.MASTER, 1, 1);
					} else {
						_level.playLocalSound(judged.getX(), judged.getY(), judged.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.armor.equip_gold")), SoundSource.MASTER, 1, 1, false);
					}
				}
			});
		});
	}
}
