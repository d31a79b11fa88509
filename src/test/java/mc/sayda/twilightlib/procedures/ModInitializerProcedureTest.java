/*
 * Launches the mod through StandInLauncher with a side and a list of installed mod IDs, then
 * checks what it logged. The logged lines are captured by a temporary appender on the root logger.
 * Each launch replaces the ModList, so the tests do not affect one another.
 */
package mc.sayda.twilightlib.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.StringWriter;
import java.util.List;

import net.neoforged.fml.StandInLauncher;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.junit.jupiter.api.Test;

/**
 * Starts the mod as the README does and reads what it logged.
 */
class ModInitializerProcedureTest {
	/**
	 * IDs that the last test expects to silence the warning on their own, on either side.
	 */
	private static final String[] MOD_IDS = { "creraces", "pehkui", "mgrr", "arcana", "clashoffates", "roguecraft", "vigor", "mot", "enviromine" };

	/**
	 * Matched as a suffix, so the level and the side prefix do not matter.
	 */
	private static final String WARNING = "No, that's not nice!";

	/**
	 * Each line that the mod logged while the launcher ran, as "LEVEL message".
	 */
	private static List<String> launch(String... args) throws Exception {
		StringWriter out = new StringWriter();
		// The "%level %msg%n" layout turns each event into an "INFO message" line in out.
		Appender appender = WriterAppender.createAppender(PatternLayout.newBuilder().withPattern("%level %msg%n").build(), null, out, "test", false, true);
		appender.start();
		Logger root = (Logger) LogManager.getRootLogger();
		// Attached at the root, where the mod's LOGGER passes its events.
		root.addAppender(appender);
		try {
			StandInLauncher.main(args);
		} finally {
			// Removed in finally, so appenders from earlier launches never pile up on the root
			// logger.
			root.removeAppender(appender);
		}
		return out.toString().lines().toList();
	}

	@Test
	void clientReportsTheInstalledModsOnly() throws Exception {
		// "minecraft" is installed but never reported, and the mods appear in CreRaces-then-Vigor
		// order.
		assertEquals(List.of(
				"INFO ===",
				"INFO [Client] Yes! This'll be fun! Right?",
				"INFO [Client] Twilight Lib is now initializing mods...",
				"INFO ===",
				"INFO Mod: \"CreRaces\" is now initialized!",
				"INFO Mod: \"Vigor\" is now initialized!",
				"INFO ===",
				"INFO [Client] I hope this world survives... I like it!",
				"INFO [Client] Twilight Lib has now finished initializing mods!",
				"INFO ==="), launch("client", "creraces", "vigor", "minecraft"));
	}

	@Test
	void serverWarnsWhenNoModIsInstalled() throws Exception {
		// With no mods, the WARN block stands in place of the closing lines.
		assertEquals(List.of(
				"INFO ===",
				"INFO [Server] Yes! This'll be fun! Right?",
				"INFO [Server] Twilight Lib is now initializing mods...",
				"INFO ===",
				"WARN ===",
				"WARN [Server] " + WARNING,
				"WARN [Server] Twilight Lib hasn't found or initialized any mods. If you do not plan on adding any mods that require Twilight Lib then consider removing it!",
				"WARN ==="), launch("server"));
	}

	@Test
	void eachModAloneIsEnoughToSilenceTheWarning() throws Exception {
		for (String side : new String[] { "client", "server" }) {
			for (String modId : MOD_IDS) {
				List<String> lines = launch(side, modId);
				assertFalse(lines.stream().anyMatch(line -> line.endsWith(WARNING)), side + " warns with " + modId + " alone: " + lines);
			}
		}
	}
}
