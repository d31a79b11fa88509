/*
 * Logs, during dedicated-server setup, which of nine known dependent mods are present. The MOD-bus
 * subscriber sends FMLDedicatedServerSetupEvent through init to the no-argument execute, which
 * forwards null to the private execute. That method prints an opening banner and one line per
 * loaded mod id. It ends with a warning banner when none of the nine is loaded, or a closing
 * banner otherwise. Every check queries ModList afresh and no state is kept.
 */
package mc.sayda.twilightlib.procedures;

import javax.annotation.Nullable;

import mc.sayda.twilightlib.TwilightLibMod;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLDedicatedServerSetupEvent;

/**
 * With Dist.DEDICATED_SERVER this listener is not registered in a client, even one hosting a
 * single-player world; the client-side class covers that case.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.DEDICATED_SERVER)
public class ModInitializerServersideProcedure {
	@SubscribeEvent
	public static void init(FMLDedicatedServerSetupEvent event) {
		execute();
	}

	/**
	 * Callable without an event; null is passed because the private overload does not read its
	 * event argument.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		TwilightLibMod.LOGGER.info("===");
		TwilightLibMod.LOGGER.info("[Server] Yes! This'll be fun! Right?");
		TwilightLibMod.LOGGER.info("[Server] Twilight Lib is now initializing mods...");
		TwilightLibMod.LOGGER.info("===");

		//Mods

		if (ModList.get().isLoaded("creraces"))
			TwilightLibMod.LOGGER.info("Mod: \"CreRaces\" is now initialized!");

		// Each check lacks braces, so only the one log statement that follows is conditional.
		if (ModList.get().isLoaded("pehkui"))
			TwilightLibMod.LOGGER.info("Mod: \"Pehkui\" is now initialized!");

		if (ModList.get().isLoaded("mgrr"))
			TwilightLibMod.LOGGER.info("Mod: \"Mine Gear Rising: Revengeance\" is now initialized!");

		if (ModList.get().isLoaded("arcana"))
			TwilightLibMod.LOGGER.info("Mod: \"Arcana: Reimagined\" is now initialized!");

		if (ModList.get().isLoaded("clashoffates"))
			TwilightLibMod.LOGGER.info("Mod: \"Clash of Fates\" is now initialized!");

		if (ModList.get().isLoaded("roguecraft"))
			TwilightLibMod.LOGGER.info("Mod: \"RogueCraft\" is now initialized!");

			// Despite the extra indentation, this if and the enviromine one below are separate
			// top-level statements, each governing only its next line.
			if (ModList.get().isLoaded("vigor"))
			TwilightLibMod.LOGGER.info("Mod: \"Vigor\" is now initialized!");
		
		if (ModList.get().isLoaded("mot"))
				TwilightLibMod.LOGGER.info("Mod: \"Masks of Terror\" is now initialized!");
		
			if (ModList.get().isLoaded("enviromine"))
				TwilightLibMod.LOGGER.info("Mod: \"EnviroMine Lite\" is now initialized!");

		// Must list the same nine ids as the checks above. For example, with none of them loaded
		// every negated term is true, so the warn banner below is printed.
		if (!ModList.get().isLoaded("creraces") && !ModList.get().isLoaded("pehkui") && !ModList.get().isLoaded("mgrr") && !ModList.get().isLoaded("arcana") && !ModList.get().isLoaded("clashoffates") && !ModList.get().isLoaded("roguecraft") && !ModList.get().isLoaded("vigor") && !ModList.get().isLoaded("mot") && !ModList.get().isLoaded("enviromine")) {

			TwilightLibMod.LOGGER.warn("===");
			TwilightLibMod.LOGGER.warn("[Server] No, that's not nice!");
			TwilightLibMod.LOGGER.warn("[Server] Twilight Lib hasn't found or initialized any mods. If you do not plan on adding any mods that require Twilight Lib then consider removing it!");
			TwilightLibMod.LOGGER.warn("===");

		} else {

			// Reached when at least one of the nine ids is loaded.
			TwilightLibMod.LOGGER.info("===");
			TwilightLibMod.LOGGER.info("[Server] I hope this world survives... I like it!");
			TwilightLibMod.LOGGER.info("[Server] Twilight Lib has now finished initializing mods!");
			TwilightLibMod.LOGGER.info("===");

		}
	}
}
