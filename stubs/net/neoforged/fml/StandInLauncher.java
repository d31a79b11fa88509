// Stand-in for the NeoForge loader: starts the mod on one side as the game would, and no more.
package net.neoforged.fml;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLDedicatedServerSetupEvent;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class StandInLauncher {
	/**
	 * args[0] is the side, client or server; the rest are the IDs of the mods installed beside
	 * this one.
	 */
	public static void main(String[] args) throws Exception {
		// The game's own logging prints INFO lines; log4j's default prints errors only.
		Configurator.setRootLevel(Level.INFO);
		ModList.of(Arrays.asList(args).subList(1, args.length));
		boolean client = args[0].equals("client");
		Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		Event event = client ? new FMLClientSetupEvent() : new FMLDedicatedServerSetupEvent();

		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes) {
			// Needs a public no-argument constructor here; NeoForge can also pass the mod bus,
			// container or side.
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		// The stand-in's Bus has only MOD, so every subscriber found here is on the mod bus.
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !Arrays.asList(subscriber.value()).contains(dist))
				continue;
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(null, event);
			}
		}
	}

	/**
	 * Every class in the folder that this launcher was loaded from, as the loader scans a mod file.
	 */
	private static List<Class<?>> modClasses() throws Exception {
		Path root = Path.of(StandInLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInLauncher.class.getClassLoader()));
			}
		}
		return classes;
	}
}
