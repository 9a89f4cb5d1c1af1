package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AmethystBlastWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The same gated explosion is repeated at the start of the second and third queued stages.
		if (world instanceof Level _level && !_level.m_5776_()) {
			_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
		}
		// Stages are nested, so delays add up: box at 8, fluid at 48, clearing at 83 after this
		// call, all at the captured (x, y, z).
		AngrytremorzillaMod.queueServerWork(8, () -> {
			// Fill a solid box of blocks around (x, y, z)
			int horizontalRadiusSquare = 5; // Horizontal radius (X and Z axes)
			int verticalRadiusSquare = 3; // Vertical radius (Y axis)
			int yIterationsSquare = verticalRadiusSquare; // Iterate the full vertical diameter (-verticalRadiusSquare to +verticalRadiusSquare)
				for (int i = -yIterationsSquare; i <= yIterationsSquare; i++) {
					for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
						for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
							// 11 x 7 x 11 = 847 positions are overwritten, whatever they held
							// before.
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152490_.m_49966_(), 3);
					}
				}
			}
			AngrytremorzillaMod.queueServerWork(40, () -> {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
				}
				// Make the upper half of an ellipsoid of AMETHYST_FLUID at (x, y, z)
				int horizontalRadiusHemiTop = 4;  // Horizontal radius (X and Z axes)
				int verticalRadiusHemiTop = 5;    // Vertical radius (Y axis)
				int yIterationsHemiTop = verticalRadiusHemiTop; // Iterate the upper half (0 to verticalRadiusHemiTop - 1)
				for (int i = 0; i < yIterationsHemiTop; i++) {
					if (i == verticalRadiusHemiTop) continue;
					for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
						for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
						// Ellipsoid formula
						double distanceSq = ((double) (xi * xi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop))
									  	  + ((double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop))
										  + ((double) (zi * zi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop));
						// The (double) casts keep each term fractional; with integer division 9/16
						// would become 0. On the top layer i = 4, 16/25 = 0.64 leaves xi² + zi² ≤
						// 5.76, so cells out to 5 are filled there.
						if (distanceSq <= 1) {
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), AngrytremorzillaModBlocks.AMETHYST_FLUID.get().m_49966_(), 3);
							}
						}
					}
				}
				AngrytremorzillaMod.queueServerWork(35, () -> {
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
					}
					// Clear a sphere with a radius of 4 at (x, y, z) by filling it with air
					int horizontalRadiusSphere = 4; // Horizontal radius (X and Z axes)
					int verticalRadiusSphere = 4; // Vertical radius (Y axis)
					int yIterationsSphere = verticalRadiusSphere; // Iterate the full vertical diameter (-verticalRadiusSphere to +verticalRadiusSphere)
					for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
						for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
							for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
								// Ellipsoid formula
								double distanceSq = ((double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere))
							      	   	  		  + ((double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere))
								   	      		  + ((double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere));
								// Not every placed cell is cleared: at i = 4 only the centre
								// column goes, leaving fluid where xi² + zi² is 1 to 5, and box
								// cells outside radius 4, such as all with xi or zi at ±5, remain.
								if (distanceSq <= 1) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
									}
								}
							}
						}
					});
				});
			});
	}
}
