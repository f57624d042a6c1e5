/*
 * Plays a bad-judgement sound at the given point. After a delay of 25 it starts dark music and
 * queues 150 randomly timed bursts of visual-only lightning, fire and smoke around the judged
 * entity, and at 395 it moves a player to the Nether before handing off to SentToNetherProcedure.
 * Every later step runs inside nested TcMod.queueServerWork callbacks, so each one reads the
 * entity's position when it runs, not the x, y, z passed in. Each burst lowers the entity by 0.02
 * and sets a living entity's health to 20, so across the bursts it sinks without its health
 * running down.
 */
package com.pelneto.terriblecommands.procedures;

import com.pelneto.terriblecommands.TcMod;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SendEntityToBadPlaceProcedure {
	/**
	 * x, y, z only place the two opening sounds, and everything afterwards follows judged. A null
	 * entity returns at once, before any sound is played or anything is scheduled.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity judged) {
		if (judged == null)
			return;
		if (!world.isClientSide() && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tc:bad_judgement")), SoundSource.MASTER, 16, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tc:bad_judgement")), SoundSource.MASTER, 16, 1, false);
			}
		}
		TcMod.queueServerWork(25, () -> {
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tc:dark_music")), SoundSource.MASTER, 16, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tc:dark_music")), SoundSource.MASTER, 16, 1, false);
				}
			}
			// Each of the 150 callbacks gets its own delay from 8 to 395 inclusive, so several can
			// fire on the same tick.
			for (int index = 0; index < 150; index++) {
				TcMod.queueServerWork(Mth.nextInt(RandomSource.create(), 8, 395), () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						// The bolt lands at a whole-number offset from -8 to 8 on x and z around
						// the entity's current position, snapped to the bottom centre of that
						// block. For example, an entity at x 10.4 with offset -3 gives block 7 and
						// bolt x 7.5.
						entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(judged.getX() + Mth.nextInt(RandomSource.create(), -8, 8), judged.getY(), judged.getZ() + Mth.nextInt(RandomSource.create(), -8, 8))));
						// Visual-only bolts neither damage the entity nor start fires.
						entityToSpawn.setVisualOnly(true);
						_level.addFreshEntity(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FLAME, (judged.getX()), (judged.getY()), (judged.getZ()), 8, 0.2, 1, 0.2, 0);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMALL_FLAME, (judged.getX()), (judged.getY()), (judged.getZ()), 8, 0.2, 1, 0.2, 0);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMOKE, (judged.getX()), (judged.getY()), (judged.getZ()), 8, 0.2, 1, 0.2, 0);
					// Over all 150 bursts these steps add up to a drop of 3.0 blocks.
					judged.teleportTo(judged.getX(), judged.getY() - (0.02), judged.getZ());
					// A server player also has the new position sent over its connection, so its
					// client follows each small step down.
					if (judged instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(judged.getX(), judged.getY(), judged.getZ(), judged.getYRot(), judged.getXRot());
					// Health is put back to 20 on every burst, so damage taken between bursts does
					// not add up.
					if (judged instanceof LivingEntity _livingEntity)
						_livingEntity.setHealth(20);
				});
			}
			// 395 is the largest delay a burst can draw. Entities that are not players skip the
			// dimension change but still reach SentToNetherProcedure.
			TcMod.queueServerWork(395, () -> {
				if (judged instanceof ServerPlayer player && !player.level().isClientSide()) {
					ResourceKey<Level> destinationType = Level.NETHER;
					// A player who is already in the Nether stays there.
					ServerLevel nextLevel = player.server.getLevel(destinationType);
					if (nextLevel != null && player.level().dimension() != destinationType) {
						player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						// The player keeps the same x, y, z and rotation in the Nether, because no
						// coordinates are scaled and no relative flags are passed.
						player.teleportTo(nextLevel, player.getX(), player.getY(), player.getZ(), Set.of(), player.getYRot(), player.getXRot(), true);
						// After the level change the client is sent the player's abilities and
						// each active effect again, so its view matches the server.
						player.connection.send(new ClientboundPlayerAbilitiesPacket(player.getAbilities()));
						for (MobEffectInstance effect : player.getActiveEffects())
							player.connection.send(new ClientboundUpdateMobEffectPacket(player.getId(), effect, false));
						player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
				// This runs a further 5 after the dimension change, and world is still the level
				// originally passed in, not the Nether.
				TcMod.queueServerWork(5, () -> {
					SentToNetherProcedure.execute(world, judged);
				});
			});
		});
	}
}
