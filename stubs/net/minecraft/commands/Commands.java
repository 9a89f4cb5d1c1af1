// Stand-in for the game host: the command dispatcher. Commands are recorded in the source's level, not interpreted.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		source.getLevel().commands.add(new ServerLevel.CommandRun(command, source.getPosition(), source.getEntity()));
		// Always 1 here, while Minecraft returns the command's result.
		return 1;
	}
}
