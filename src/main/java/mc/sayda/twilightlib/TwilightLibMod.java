package mc.sayda.twilightlib;

import net.neoforged.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's entry point, which the loader constructs; the procedures log their reports through
 * LOGGER.
 */
@Mod(TwilightLibMod.MODID)
public class TwilightLibMod {
	/**
	 * NeoForge matches this ID against the one in the mod's metadata file.
	 */
	public static final String MODID = "twilight_lib";
	public static final Logger LOGGER = LogManager.getLogger(TwilightLibMod.class);
}
