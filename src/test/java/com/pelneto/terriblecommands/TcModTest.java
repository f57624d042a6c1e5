/*
 * Boots the game once from target/classes with standard output captured, then checks registries,
 * attributes, creative tabs, commands, procedures, model layers and rendering against what the
 * game prints or holds. The helpers share the static game, the overworld and the output buffer:
 * printed drains the buffer, while tick, run and draws drain it first so they return only their
 * own output. join, summon and last place entities and find the newest one. All tests share one
 * world and keep their entities apart by x coordinate, so entities and delayed work from one test
 * stay around for later ones.
 */
package com.pelneto.terriblecommands;

import static org.junit.jupiter.api.Assertions.*;

import com.pelneto.terriblecommands.client.model.*;
import com.pelneto.terriblecommands.init.*;
import com.pelneto.terriblecommands.procedures.*;

import java.io.*;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.*;

import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.*;

// The jobs, with the mod loaded once as the launcher loads it, and the server ticked by call.
class TcModTest {
	/**
	 * Receives everything the game prints once load redirects System.out here through an
	 * autoflushing stream.
	 */
	static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	static Main game;
	static ServerLevel world;

	@BeforeAll
	static void load() throws Exception {
		// Set before the game is built, so output from start-up on lands in OUT.
		System.setOut(new PrintStream(OUT, true));
		game = new Main(Path.of("target/classes"));
		world = game.server.overworld();
	}

	// What the game printed since the last call.
	static String printed() {
		String printed = OUT.toString();
		// Reset after reading, so each call returns only what was printed since the previous one.
		OUT.reset();
		return printed;
	}

	static String tick(int ticks) {
		printed();
		// Calls tickServer on the same server ticks times; tick(25) runs 25 server ticks.
		Stream.generate(() -> game.server).limit(ticks).forEach(MinecraftServer::tickServer);
		return printed();
	}

	/**
	 * Players stand at y -60, z 0.5; each test picks its own x, such as 200.5, 300.5 or 1000.5, to
	 * keep its entities away from others'.
	 */
	static ServerPlayer join(String name, double x) {
		ServerPlayer player = new ServerPlayer(game.server, world, name);
		player.moveTo(new Vec3(x, -60, 0.5));
		world.addFreshEntity(player);
		return player;
	}

	// Runs a command as the entity, or with none as the console does.
	static String run(Entity entity, String command) {
		printed();
		// Permission level 4 at (0.5, -60, 0.5) in the overworld. performPrefixedCommand strips a
		// leading slash, so "win" and "/win" run alike.
		game.server.getCommands().performPrefixedCommand(new CommandSourceStack(null, new Vec3(0.5, -60, 0.5), null, world, 4, "", null, game.server, entity), command);
		return printed();
	}

	// How many printed lines hold each part.
	static String counts(String printed, String... parts) {
		// For each part, counts the lines that contain it and joins the counts with spaces:
		// counts("a\nab", "a", "b") gives "2 1".
		return Stream.of(parts).map(part -> printed.lines().filter(line -> line.contains(part)).count() + "").collect(Collectors.joining(" "));
	}

	static Entity last() {
		// Relies on getAllEntities listing entities in the order they were added.
		return world.getAllEntities().get(world.getAllEntities().size() - 1);
	}

	static Entity summon(String type, int ticks) {
		// Summons at (0.5, -60, 100.5), then ticks so the entity has run for the given number of
		// ticks before it is drawn.
		game.run("summon " + type + " 0.5 -60 100.5");
		Entity entity = last();
		tick(ticks);
		return entity;
	}

	// The draws of a frame, less what they share.
	static String draws(Entity entity) {
		printed();
		game.render(entity);
		// Strips the frame header lines, the draw prefix, the texture folder, the common overlay
		// value, unit scale and a zero pose, so only what differs between entities is left.
		return printed().replaceAll("frame .*\n|draw |tc:textures/entities/| overlay 655360| scale 1.0 1.0 1.0| \\(0.000 0.000 0.000 \\| 0.000 0.000 0.000\\)", "");
	}

	@Test
	void loadFillsTheRegistries() {
		// Counts the tc ids in each registry, in the order REGISTRIES yields them; a new entry in
		// any mod register changes one of these five numbers.
		assertEquals("[7, 5, 4, 26, 1]", BuiltInRegistries.REGISTRIES.stream().map(registry -> registry.keySet().stream().filter(id -> id.namespace().equals("tc")).count()).toList().toString());
	}

	@Test
	void attributesGoToPlayersEveryTypeAndGhostCows() {
		// Rows are PLAYER, ZEE and GHOST_COWS; columns are the five attributes in the order
		// listed, true where the type's default supplier holds that attribute.
		assertEquals("[[true, true, true, true, false], [false, false, true, true, false], [false, false, true, true, true]]", Stream.of(EntityType.PLAYER, TcModEntities.ZEE.get(), TcModEntities.GHOST_COWS.get()).map(type -> Stream.of(TcModAttributes.IS_BABY, TcModAttributes.IS_PELNETO, TcModAttributes.DISINTEGRATE_WORLD, TcModAttributes.JUDGED, TcModAttributes.COW_EYES_ACTIVE)
				.map(attribute -> DefaultAttributes.getSupplier(type).instances().containsKey(attribute.value())).toList()).toList().toString());
	}

	@Test
	void creativeTabsListTheModsItems() {
		// The mod tab's items in display order, its icon, and the tc entries shown in the vanilla
		// spawn-egg tab.
		assertEquals("[tc:halo, tc:horns_of_the_judged, tc:tail_of_the_judged_chestplate, tc:pitchfork_of_the_judged, tc:zee_spawn_egg] tc:pitchfork_of_the_judged [tc:ghost_cows_spawn_egg, tc:judgement_beam_spawn_egg]",
				TcModTabs.TERRIBLE_COMMANDS_ITEMS.get().getDisplayItems() + " " + TcModTabs.TERRIBLE_COMMANDS_ITEMS.get().getIconItem() + " " + BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("spawn_eggs")).getDisplayItems());
	}

	@Test
	void winJudgesOnceAsAPlayerOrFromTheConsole() {
		ServerPlayer player = join("Judged", 200.5);
		// Run once as the player and once from the console: one JUDGED line for each, and two
		// judgement sounds.
		String judgement = run(player, "win") + run(null, "/win");
		// The console has no entity, so the command runs as the fake player whose attribute line
		// begins with [Minecraft].
		assertEquals("1 1 2", counts(judgement, "Judged attribute.tc.judged base 1.0", "[Minecraft] attribute.tc.judged base 1.0", "_judgement at"));
		// Both are already judged, so a second win prints nothing.
		assertEquals("", run(player, "win") + run(null, "win"));
		// Ticks 830 times so whatever the two judgements set off plays out here rather than in a
		// later test's output.
		tick(830);
	}

	@Test
	void heavenLiftsThenGivesAHaloAndAnElytra() {
		ServerPlayer player = join("Saint", 300.5);
		LivingEntity creeper = EntityType.CREEPER.spawn(world, new BlockPos(300, -60, 0), null);
		SendEntityToHeavenProcedure.execute(world, player);
		// The sound plays at once, at the player's block position.
		assertEquals("1", counts(printed(), "sound tc:good_judgement at 300 -60 0 volume 16.0"));
		SendEntityToHeavenProcedure.execute(world, creeper);
		// After 25 ticks both entities have music and a beam, but only the player is counted for
		// levitation and glowing.
		assertEquals("2 2 1 1", counts(tick(25), "tc:heavenly_music", "spawn tc:judgement_beam", "Saint gets minecraft:levitation for 800 ticks, amplifier 1", "Saint gets minecraft:glowing for 800"));
		// After 800 more ticks, both judgements have ended; the player wears the halo and elytra
		// in armor slots 3 and 2.
		assertEquals("2 2 1 1 1", counts(tick(800), "judged base 0.0", "equip_gold", "Saint armor [air, air, minecraft:elytra, tc:halo]", "wears tc:halo in HEAD", "wears minecraft:elytra in CHEST"));
	}

	@Test
	void badPlaceStrikesThenSendsToTheNetherWhereItEnds() {
		ServerPlayer player = join("Sinner", 1000.5);
		player.setHealth(5);
		SendEntityToBadPlaceProcedure.execute(world, 1000.5, -60, 0.5, player);
		// Health is set to 5 to check that it is restored to 20 at the end.
		String storm = printed() + tick(420);
		// The storm gives 150 visual-only strikes within 8 blocks of x 1000.5 over the first 420
		// ticks.
		assertEquals(150, storm.lines().filter(line -> line.matches(".*\\(visual only\\) at (99[2-9]|100[0-8])\\.50 .*")).count());
		assertEquals("1 1 150 150 150 1 1", counts(storm, "bad_judgement", "dark_music", "minecraft:flame", "small_flame", "smoke", "Sinner <- ClientboundGameEventPacket", "type=1032"));
		// The player ends up in the Nether at y -63 with full health.
		assertEquals("-63.00 20.0 minecraft:the_nether", String.format("%.2f ", player.getY()) + player.getHealth() + " " + player.level().dimension().location());
		assertEquals("1 1 1", counts(tick(5), "Sinner attribute.tc.judged base 0.0", "Sinner armor [air, air, tc:tail_of_the_judged_chestplate, tc:horns_of_the_judged]", "Sinner wears tc:pitchfork_of_the_judged in MAINHAND"));
		// Judged in the Nether, the player stays there and the judgement still ends.
		SendEntityToBadPlaceProcedure.execute(player.level(), 0, 0, 0, player);
		// The second judgement starts in the Nether, so no game-event packet is sent, yet JUDGED
		// is still reset.
		assertEquals("0 1", counts(tick(425), "GameEventPacket", "Sinner attribute.tc.judged base 0.0"));
	}

	@Test
	void unpainRestoresMaxHealthOfTargetsThatAreNotBabies() {
		ServerPlayer healer = join("Healer", 0), patient = join("Patient", 0);
		patient.setHealth(5);
		join("Baby", 0).getAttribute(TcModAttributes.IS_BABY).setBaseValue(1);
		// An unknown name and a baby target both print nothing.
		assertEquals("", run(healer, "unpain Nobody") + run(healer, "unpain Baby"));
		// With @a, the baby gets no attribute line while the healer's max health base is printed
		// as 20.
		assertEquals("0 1", counts(run(healer, "unpain @a"), "Baby attribute", "Healer attribute.name.max_health base 20.0"));
		// The patient's health goes from 5 back up to the maximum.
		assertEquals(20, patient.getHealth());
	}

	static void assertSummonsOne(Runnable procedure, String summoned) {
		int before = world.getAllEntities().size();
		procedure.run();
		// Takes the first entity added after the count was read, so the procedure must add the
		// creeper or TNT before anything else.
		Entity entity = world.getAllEntities().get(before);
		// Checks the type, nbt and y, and that x and z are within 16 blocks of (-100, 50).
		assertEquals(summoned + " true", entity.getType() + " " + entity.nbt + " " + entity.getY() + " " + (Math.abs(entity.getX() + 100) <= 16 && Math.abs(entity.getZ() - 50) <= 16));
	}

	@Test
	void spawnCreepersSummonsACreeper() {
		assertSummonsOne(() -> SpawnCreepersProcedure.execute(world, -100, 50), "minecraft:creeper {Motion:[0.0,0.7,0.0]} -60.0");
	}

	@Test
	void spawnChargedCreepersSummonsAChargedCreeper() {
		assertSummonsOne(() -> SpawnChargedCreepersProcedure.execute(world, -100, 50), "minecraft:creeper {powered:1b,Motion:[0.0,0.7,0.0]} -60.0");
	}

	@Test
	void tntSpawningSummonsLitTnt() {
		assertSummonsOne(() -> TNTSpawningProcedure.execute(world, -100, 50), "minecraft:tnt {HasVisualFire:1b,fuse:40,Motion:[0.0,1.0,0.0]} -60.0");
	}

	@Test
	void chickenJockeysSurroundTheEntity() {
		SummonChickenJockeysProcedureProcedure.execute(world, 1, 2, 3, join("Center", 500.5));
		assertEquals("1", counts(printed(), "sound tc:chicken_jockey at 1 2 3 volume 4.0"));
		// Expects 500 chicken jockeys within 20 blocks of the Center player, found by their nbt
		// prefix.
		assertEquals(500, world.getAllEntities().stream().filter(chicken -> chicken.nbt != null && chicken.nbt.startsWith("{IsChickenJockey:1b") && Math.abs(chicken.getX() - 500.5) <= 20 && Math.abs(chicken.getZ() - 0.5) <= 20).count());
	}

	@Test
	void aPlayerWhoUsesTheRideableChickenRidesIt() {
		game.run("summon tc:rideable_chicken ~ ~ ~");
		Entity chicken = last();
		// The game player uses the chicken just summoned at its own position.
		game.run("use");
		assertSame(chicken, game.player.getVehicle());
	}

	@Test
	void layersBakeAndRenderersAreMade() {
		Stream.of(Modeljudgement_beam.LAYER_LOCATION, Modeljudged_tail.LAYER_LOCATION, Modelzee.LAYER_LOCATION, Modeljudged_horns_Converted.LAYER_LOCATION).forEach(game.context::bakeLayer);
		// Expects four renderers once the four layers are baked.
		assertEquals(4, game.renderers.size());
	}

	@Test
	void ghostCowsShowTheAngryEyesOnlyWhileActive() {
		LivingEntity cow = (LivingEntity) summon("tc:ghost_cows", 0);
		// While COW_EYES_ACTIVE is 0, only the base and the normal eye layer are drawn.
		assertEquals("shadow 0.5\nentity_cutout_no_cull ghost_cow_base.png\neyes ghost_cow.png\n", draws(cow));
		cow.getAttribute(TcModAttributes.COW_EYES_ACTIVE).setBaseValue(1);
		cow.hurtTime = 10;
		// Active eyes add the angry overlay; hurtTime 10 changes the overlay value on the other
		// two layers.
		assertEquals("shadow 0.5\nentity_cutout_no_cull ghost_cow_base.png overlay 196608\neyes ghost_cow_angry_overlay.png\neyes ghost_cow.png overlay 196608\n", draws(cow));
	}

	@Test
	void judgementBeamSpinsWithoutBuildingUp() {
		Entity beam = summon("tc:judgement_beam", 10);
		String spin = " scale 5.0 5.0 5.0{beam=(0.000 0.000 0.000 | 0.000 1.414 0.000)}\n";
		// Two draws of the same tick match, so the spin is computed afresh each frame rather than
		// added to the last one.
		assertEquals(draws(beam), draws(beam));
		assertEquals("shadow 0.0\nentity_cutout_no_cull heavenly_light_entity_blank.png" + spin + "eyes heavenly_light_entity.png" + spin + "eyes heavenly_light_entity.png" + spin + "eyes heavenly_light_entity_inside.png" + spin, draws(beam));
	}

	@Test
	void zeeRunsFromWalkingAndIdles() {
		LivingEntity zee = (LivingEntity) summon("tc:zee", 20);
		zee.walkAnimationPos = 2;
		zee.walkAnimationSpeed = 0.5f;
		// The 0.95 scale applies to the body offset, and the walk values set above give the leg's
		// X rotation.
		assertEquals("shadow 0.5\nentity_cutout_no_cull syszee.png scale 0.95 0.95 0.95{body=(0.000 0.475 0.000 | 0.000 0.000 0.000), left_leg=(0.000 0.000 0.000 | 0.157 0.000 0.000)}\n", draws(zee));
	}

	@Test
	void rideableChickenUsesTheChickenModelAndItsTexture() {
		// The rideable chicken draws with the vanilla chicken texture.
		assertEquals("shadow 0.5\nentity_cutout_no_cull chicken.png\n", draws(summon("tc:rideable_chicken", 0)));
	}
}
