/*
 * Queues a callback with delay argument 8 that writes the m_49966_ state of
 * AngrytremorzillaModBlocks.WHITE_VOID at the block containing (x, y, z). It uses flag 3 and makes
 * no client or server check.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class WhiteVoidBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		AngrytremorzillaMod.queueServerWork(8, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y, z), AngrytremorzillaModBlocks.WHITE_VOID.get().m_49966_(), 3);
		});
	}
}
