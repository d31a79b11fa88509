// Stand-in for NeoForge's FMLDedicatedServerSetupEvent: fired once at startup on a dedicated server.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLDedicatedServerSetupEvent extends Event {
}
