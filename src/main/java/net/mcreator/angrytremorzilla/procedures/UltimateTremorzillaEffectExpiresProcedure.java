/*
 * Exposes an execute method whose body is empty, so calling it changes nothing.
 */
package net.mcreator.angrytremorzilla.procedures;

public class UltimateTremorzillaEffectExpiresProcedure {
	public static void execute() {
	}
}
