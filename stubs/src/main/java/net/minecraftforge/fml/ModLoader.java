// Stand-in for Forge's ModLoader: finds the mods on the classpath and runs the load sequence once per JVM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	static final List<ModConfig> CONFIGS = new ArrayList<>();
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load(Dist dist) {
		if (loaded)
			return;
		// This is set before any work, so a load that throws is not retried by a later call.
		loaded = true;
		Bootstrap.m_135870_();
		try {
			// Only where each mods.toml sits is used, to find its root; its contents are not read,
			// whereas Forge takes the mod list from them.
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				loadRoot(tomls.nextElement(), dist);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		ForgeRegistries.all().forEach(registry -> postToMods(new RegisterEvent(registry)));
		reloadConfigs();
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		postToMods(new EntityAttributeCreationEvent(attributes));
		// Attributes go into the game's defaults only after every mod bus has seen the event.
		attributes.forEach(DefaultAttributes::put);
		setup(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			setup(new FMLClientSetupEvent());
			postToMods(new EntityRenderersEvent.RegisterLayerDefinitions());
			postToMods(new EntityRenderersEvent.RegisterRenderers());
			postToMods(new RegisterParticleProvidersEvent());
		}
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.byKey(Registries.f_279569_);
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> tab : tabs.getEntries())
			postToMods(new BuildCreativeModeTabContentsEvent(tab.getKey(), tab.getValue()));
	}

	// stand-in: the mod bus of a loaded mod, so a test can post mod-bus events
	public static IEventBus getModEventBus(String modId) {
		IEventBus bus = MOD_BUSES.get(modId);
		if (bus == null)
			throw new IllegalArgumentException("No mod " + modId);
		return bus;
	}

	// stand-in: Forge's file watcher reloads an edited config; here the registered configs are read again on call
	public static void reloadConfigs() {
		CONFIGS.forEach(config -> config.getSpec().load(Path.of("config", config.getFileName())));
	}

	private static void postToMods(Event event) {
		MOD_BUSES.values().forEach(bus -> bus.post(event));
	}

	private static void setup(ParallelDispatchEvent event) {
		// Buses get the event one after another on this thread, where Forge dispatches setup to
		// mods in parallel; runEnqueuedWork is called only after every bus has it.
		postToMods(event);
		event.runEnqueuedWork();
	}

	// A root is the jar or classes folder holding a mods.toml: construct its @Mod classes, then wire its subscribers.
	private static void loadRoot(URL toml, Dist dist) throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		try {
			if (toml.openConnection() instanceof JarURLConnection connection) {
				try (FileSystem jar = FileSystems.newFileSystem(Path.of(connection.getJarFileURL().toURI()))) {
					listClasses(jar.getPath("/"), classes::add);
				}
			} else {
				// A classes folder root sits two levels above its mods.toml, as in
				// out/META-INF/mods.toml giving out.
				listClasses(Path.of(toml.toURI()).getParent().getParent(), classes::add);
			}
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		String rootMod = null;
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			rootMod = mod.value();
			MOD_BUSES.put(rootMod, new EventBus());
			ModLoadingContext.active = new ModLoadingContext(rootMod);
			try {
				c.getDeclaredConstructor().newInstance();
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException("Failed to construct mod " + rootMod, e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + rootMod, e);
			} finally {
				ModLoadingContext.active = null;
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !Arrays.asList(sub.value()).contains(dist))
				continue;
			String modId = sub.modid().isEmpty() ? rootMod : sub.modid();
			// like Forge, a subscriber class is initialised as it is registered, so its static fields exist from the start
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IOException(e);
			}
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? getModEventBus(modId) : MinecraftForge.EVENT_BUS).register(c);
		}
	}

	// Loads (without initialising) every class under root, in name order.
	private static void listClasses(Path root, Consumer<Class<?>> out) throws IOException {
		List<String> names = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class") && !n.contains("-")).forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
		}
		names.sort(null);
		for (String name : names) {
			try {
				out.accept(Class.forName(name, false, ModLoader.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				// a class that cannot load here (e.g. a missing optional dependency) carries no annotations we can read
			}
		}
	}
}
