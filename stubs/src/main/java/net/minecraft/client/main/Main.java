// Minecraft 1.21.4 client and NeoForge loader stand-in: loads a mod jar, then runs single-player.
package net.minecraft.client.main;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public class Main {
	public final IEventBus modBus = BusBuilder.builder().build();
	public final Map<EntityType<?>, LivingEntityRenderer<?, ?, ?>> renderers = new LinkedHashMap<>();
	public final EntityRendererProvider.Context context;
	public final MinecraftServer server;
	public final ServerPlayer player;

	public Main(Path modFile) throws Exception {
		// Vanilla's entries first.
		List.of(DefaultAttributes.getSuppliers(), Items.ELYTRA, CreativeModeTabs.SPAWN_EGGS);
		String modId;
		FileSystem jar = Files.isDirectory(modFile) ? null : FileSystems.newFileSystem(modFile);
		Path root = jar == null ? modFile : jar.getPath("/");
		try (jar; Stream<Path> files = Files.walk(root)) {
			// Reads only the first modId; NeoForge loads every mods entry in the file.
			Matcher toml = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
			modId = toml.find() ? toml.group(1) : null;
			ClassLoader loader = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, Main.class.getClassLoader());
			Class<?> modClass = null;
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				Class<?> clazz = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
				EventBusSubscriber subscriber = clazz.getAnnotation(EventBusSubscriber.class);
				// The annotation's dist and modid are ignored, and so is the Mod annotation's
				// dist, all of which NeoForge checks before loading.
				if (subscriber != null)
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(clazz);
				if (clazz.isAnnotationPresent(Mod.class) && clazz.getAnnotation(Mod.class).value().equals(modId))
					modClass = clazz;
			}
			// Only a constructor taking just an IEventBus is looked up; NeoForge also accepts
			// constructors taking a ModContainer or a Dist.
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
			modBus.post(new RegisterEvent(registry));
			System.out.println(registry.key().location() + ": " + registry.keySet().stream().filter(id -> id.namespace().equals(modId)).toList());
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			tab.buildContents();
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
			System.out.println(id + " (" + tab.getIconItem() + "): " + tab.getDisplayItems());
		}
		// As a client: model layers (vanilla's without parts), then renderers.
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		for (ModelLayerLocation vanilla : List.of(ModelLayers.COW, ModelLayers.CHICKEN))
			layers.put(vanilla, () -> LayerDefinition.create(new MeshDefinition(), 64, 32));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		context = new EntityRendererProvider.Context(layers);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		server = new MinecraftServer();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		player = new ServerPlayer(server, server.overworld(), "Dev");
		player.moveTo(new Vec3(0.5, server.overworld().getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0), 0.5));
		server.overworld().addFreshEntity(player);
	}

	// A console line: "frame" renders the level's entities, "use" uses the nearest mob, else a command as the player.
	public void run(String line) {
		switch (line.strip()) {
			case "frame" -> List.copyOf(player.level().getAllEntities()).forEach(this::render);
			case "use" -> player.level().getAllEntities().stream().filter(Mob.class::isInstance).map(Mob.class::cast)
					.min(Comparator.comparingDouble(mob -> mob.position().distanceToSqr(player.position()))).ifPresent(mob -> mob.interact(player, InteractionHand.MAIN_HAND));
			default -> server.getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, player.position(), Vec2.ZERO, (ServerLevel) player.level(), 4, "Dev", null, server, player), line);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void render(Entity entity) {
		LivingEntityRenderer renderer = renderers.get(entity.getType());
		if (renderer == null)
			return;
		System.out.println("frame " + entity);
		LivingEntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState((LivingEntity) entity, state, 0f);
		renderer.render(state, new PoseStack(), renderType -> () -> renderType, 15728880);
	}

	public static void main(String[] args) throws Exception {
		Main game = new Main(Path.of(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// 20 ticks a second, each after the lines typed since the last, until "stop".
		while (true) {
			while (in.ready()) {
				String line = in.readLine().strip();
				if (line.equals("stop"))
					return;
				if (!line.isEmpty())
					game.run(line);
			}
			game.server.tickServer();
			Thread.sleep(50);
		}
	}
}
