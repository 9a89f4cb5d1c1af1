/*
 * After a delay argument of 8, sets off a power-4 explosion at (x, y, z) and fills a 7×7×7 cube of
 * 343 positions around it with the Blocks.f_49990_ state. After a further 35, it explodes again
 * and sets each position inside a radius-5 sphere to the Blocks.f_50016_ state.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WaterBlastWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		AngrytremorzillaMod.queueServerWork(8, () -> {
			// Only the explosion is limited to the server side. The block loops run on whatever
			// LevelAccessor was passed in.
			if (world instanceof Level _level4 && !_level4.m_5776_())
				_level4.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
			// fill a cube around the impact point
			{
				int _horizontalRadius = 3;
				int _verticalRadius = 3;
				for (int _y = -_verticalRadius; _y <= _verticalRadius; _y++)
					for (int _x = -_horizontalRadius; _x <= _horizontalRadius; _x++)
						for (int _z = -_horizontalRadius; _z <= _horizontalRadius; _z++)
							world.m_7731_(BlockPos.m_274561_(x + _x, y + _y, z + _z), Blocks.f_49990_.m_49966_(), 3);
			}
			AngrytremorzillaMod.queueServerWork(35, () -> {
				if (world instanceof Level _level2 && !_level2.m_5776_())
					_level2.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
				// replace a sphere around the impact point
				{
					int _horizontalRadius = 5;
					int _verticalRadius = 5;
					for (int _y = -_verticalRadius; _y <= _verticalRadius; _y++)
						for (int _x = -_horizontalRadius; _x <= _horizontalRadius; _x++)
							for (int _z = -_horizontalRadius; _z <= _horizontalRadius; _z++)
								if ((double) (_x * _x) / (_horizontalRadius * _horizontalRadius) + (double) (_y * _y) / (_verticalRadius * _verticalRadius)
										+ (double) (_z * _z) / (_horizontalRadius * _horizontalRadius) <= 1)
									world.m_7731_(BlockPos.m_274561_(x + _x, y + _y, z + _z), Blocks.f_50016_.m_49966_(), 3);
				}
			});
		});
	}
}
