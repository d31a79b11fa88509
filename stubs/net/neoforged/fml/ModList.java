// Stand-in for NeoForge's ModList: the IDs of the mods that the loader has loaded.
package net.neoforged.fml;

import java.util.Collection;
import java.util.Set;

public class ModList {
	private static ModList instance;

	private final Set<String> modIds;

	private ModList(Collection<String> modIds) {
		this.modIds = Set.copyOf(modIds);
	}

	/**
	 * How the host fills the list, once it knows which mods are installed.
	 */
	public static ModList of(Collection<String> modIds) {
		instance = new ModList(modIds);
		return instance;
	}

	public static ModList get() {
		return instance;
	}

	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}
}
