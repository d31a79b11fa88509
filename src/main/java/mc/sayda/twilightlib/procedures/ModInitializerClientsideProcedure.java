/*
 * Logs, during client setup, which of nine known dependent mods are present. The MOD-bus
 * subscriber sends FMLClientSetupEvent through init to the no-argument execute, which forwards
 * null to the private execute that does all the work. That method prints an opening banner and
 * then one line per loaded mod id. It ends with a warning banner if none of the nine ids is
 * loaded, or a closing banner otherwise. Nothing is stored; every check asks ModList again.
 */
package mc.sayda.twilightlib.procedures;

import javax.annotation.Nullable;

import mc.sayda.twilightlib.TwilightLibMod;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limiting this to Dist.CLIENT keeps the class from being registered as a listener on a dedicated
 * server, where ModInitializerServersideProcedure logs the same checks.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModInitializerClientsideProcedure {
	@SubscribeEvent
	public static void init(FMLClientSetupEvent event) {
		execute();
	}

	/**
	 * Public entry point that can be called without an event; it passes null because the private
	 * overload never reads its event argument.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		TwilightLibMod.LOGGER.info("===");
		TwilightLibMod.LOGGER.info("[Client] Yes! This'll be fun! Right?");
		TwilightLibMod.LOGGER.info("[Client] Twilight Lib is now initializing mods...");
		TwilightLibMod.LOGGER.info("===");

		//Mods
		
		if (ModList.get().isLoaded("creraces"))
		TwilightLibMod.LOGGER.info("Mod: \"CreRaces\" is now initialized!");

		// Each if here has no braces, so it guards only the single log call after it; a second
		// statement added below a check would run whether or not the mod is loaded.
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
		
		if (ModList.get().isLoaded("vigor"))
			TwilightLibMod.LOGGER.info("Mod: \"Vigor\" is now initialized!");
		
		if (ModList.get().isLoaded("mot"))
			TwilightLibMod.LOGGER.info("Mod: \"Masks of Terror\" is now initialized!");

		if (ModList.get().isLoaded("enviromine"))
			TwilightLibMod.LOGGER.info("Mod: \"EnviroMine Lite\" is now initialized!");

		// The nine ids here must be kept in step with the checks above. For example, with only
		// "pehkui" loaded the conjunction turns false at its second term, so the else branch
		// prints the closing banner instead of the warning.
		if (!ModList.get().isLoaded("creraces") && !ModList.get().isLoaded("pehkui") && !ModList.get().isLoaded("mgrr") && !ModList.get().isLoaded("arcana") && !ModList.get().isLoaded("clashoffates") && !ModList.get().isLoaded("roguecraft") && !ModList.get().isLoaded("vigor") && !ModList.get().isLoaded("mot") && !ModList.get().isLoaded("enviromine")) {

			// Reached only when none of the nine ids is loaded; this banner is logged at warn
			// level rather than info.
			TwilightLibMod.LOGGER.warn("===");
			TwilightLibMod.LOGGER.warn("[Client] No, that's not nice!");
			TwilightLibMod.LOGGER.warn("[Client] Twilight Lib hasn't found or initialized any mods. If you do not plan on adding any mods that require Twilight Lib then consider removing it!");
			TwilightLibMod.LOGGER.warn("===");

		} else {

			// Printed when at least one listed mod is loaded, after its per-mod lines.
			TwilightLibMod.LOGGER.info("===");
			TwilightLibMod.LOGGER.info("[Client] I hope this world survives... I like it!");
			TwilightLibMod.LOGGER.info("[Client] Twilight Lib has now finished initializing mods!");
			TwilightLibMod.LOGGER.info("===");

		}
	}
}
