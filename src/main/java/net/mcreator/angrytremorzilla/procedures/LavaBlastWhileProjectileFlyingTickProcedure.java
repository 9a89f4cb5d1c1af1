/*
 * After a delay of 8, this sets off a power-4 explosion at (x, y, z) and places Blocks.f_49991_ in
 * a 7x7x7 cube of 343 positions around that point. That first task then queues a second one 35
 * later (43 after the call). The second task repeats the explosion and places Blocks.f_50016_ in a
 * sphere of radius 5. Only the explosions check for the client side; the block writes run through
 * world.m_7731_ regardless.
 */
package net.mcreator.angrytremorzilla.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LavaBlastWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		AngrytremorzillaMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, (x), (y), (z), (float) 4, Level.ExplosionInteraction.MOB);
				}
			}
			{
				// fill a 7x7x7 cube around the impact point
				List<BlockPos> _pos = new ArrayList<>();
				// Offsets from -3 to 3 on each axis give 7 by 7 by 7, which is 343 positions.
				for (int _dy = -3; _dy <= 3; _dy++) {
					for (int _dx = -3; _dx <= 3; _dx++) {
						for (int _dz = -3; _dz <= 3; _dz++) {
							_pos.add(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz));
						}
					}
				}
				for (BlockPos _bpos : _pos) {
					// The writes use flag 3 and each position's default block state.
					world.m_7731_(_bpos, Blocks.f_49991_.m_49966_(), 3);
				}
			}
			// Queued from inside the first task, so this delay counts from when that task runs,
			// not from the call.
			AngrytremorzillaMod.queueServerWork(35, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, (x), (y), (z), (float) 4, Level.ExplosionInteraction.MOB);
					}
				}
				{
					// clear a sphere of radius 5 around the impact point
					List<BlockPos> _pos = new ArrayList<>();
					// 11 by 11 by 11, which is 1331 offsets, are tested against the sphere check
					// below.
					for (int _dy = -5; _dy <= 5; _dy++) {
						for (int _dx = -5; _dx <= 5; _dx++) {
							for (int _dz = -5; _dz <= 5; _dz++) {
								// This amounts to dx²+dy²+dz² ≤ 25; for example, (3,4,0) gives
								// 9/25+16/25 = 1 and is kept, while (5,1,0) gives 26/25 and is
								// skipped.
								if ((Math.pow(_dx, 2) / Math.pow(5, 2) + Math.pow(_dy, 2) / Math.pow(5, 2) + Math.pow(_dz, 2) / Math.pow(5, 2)) <= 1)
									_pos.add(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz));
							}
						}
					}
					for (BlockPos _bpos : _pos) {
						world.m_7731_(_bpos, Blocks.f_50016_.m_49966_(), 3);
					}
				}
			});
		});
	}
}
