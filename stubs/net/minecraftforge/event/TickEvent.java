// Stand-in for the game host: tick events.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	/** Posted at the start and at the end of each server tick. */
	public static class ServerTickEvent extends TickEvent {
		/**
		 * The server argument is dropped here, while Forge's event keeps it for getServer.
		 */
		public ServerTickEvent(Phase phase, MinecraftServer server) {
			super(phase);
		}
	}
}
