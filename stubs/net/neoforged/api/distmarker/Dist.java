// Stand-in for NeoForge's Dist: the physical sides that the loader runs on.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
