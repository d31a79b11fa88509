// Stand-in for NeoForge's Event: the base of what the loader fires on the mod bus.
package net.neoforged.bus.api;

public abstract class Event {
}
