// Stand-in for the game host: client setup, posted on the MOD bus of a client only.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's, this event offers no enqueueWork.
 */
public class FMLClientSetupEvent extends Event {
}
