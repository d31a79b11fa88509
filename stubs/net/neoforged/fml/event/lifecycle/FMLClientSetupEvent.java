// Stand-in for NeoForge's FMLClientSetupEvent: fired once at startup on the physical client.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
}
