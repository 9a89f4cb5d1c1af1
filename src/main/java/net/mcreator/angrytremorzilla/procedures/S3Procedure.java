/*
 * Chars the ground at mul evenly spaced points of an ellipse with radii XRad and ZRad around
 * (x+0.5, z+0.5). Each point goes to CharringProcedure.execute at the surface block found in its
 * column. The surface is a block at y_cord with Blocks.f_50016_ above it, searched by climbing
 * from y up to 35 and then descending to -35. Every pass also runs a command that removes item
 * entities within 200 blocks of the centre.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class S3Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, double exp, double mul, double XRad, double ZRad) {
		boolean limit2 = false;
		boolean limit = false;
		double pa = 0;
		double size = 0;
		double loop = 0;
		double y_cord = 0;
		double Zr = 0;
		double Xr = 0;
		limit2 = false;
		limit = false;
		size = exp;
		y_cord = y;
		loop = 0;
		pa = mul;
		Xr = XRad;
		Zr = ZRad;
		// for each point on the ring, search up and then down for a surface block and char it
		while (loop < pa) {
			// This runs on every pass, including each vertical step, at permission level 4.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(),
						"kill @e[distance=..200,type=item]");
			if (world.m_8055_(BlockPos.m_274561_(x + 0.5 + Xr * Math.cos((2 * Math.PI / pa) * loop), y_cord + 1, z + 0.5 + Zr * Math.sin((2 * Math.PI / pa) * loop))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x + 0.5 + Xr * Math.cos((2 * Math.PI / pa) * loop), y_cord, z + 0.5 + Zr * Math.sin((2 * Math.PI / pa) * loop))).m_60734_() != Blocks.f_50016_)) {
				CharringProcedure.execute(world, x + 0.5 + Xr * Math.cos((2 * Math.PI / pa) * loop), y_cord, z + 0.5 + Zr * Math.sin((2 * Math.PI / pa) * loop));
				loop = loop + 1;
				// Reset so the next point's search starts again at y, climbing.
				y_cord = y;
				limit = false;
			} else {
				// These are absolute heights, so a start at or above 35 goes straight to the
				// descending branch.
				if (y_cord < 35 && !limit) {
					if ((world.m_8055_(BlockPos.m_274561_(x + 0.5 + Xr * Math.cos((2 * Math.PI / pa) * loop), y_cord + 1, z + 0.5 + Zr * Math.sin((2 * Math.PI / pa) * loop))).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x + 0.5 + Xr * Math.cos((2 * Math.PI / pa) * loop), y_cord, z + 0.5 + Zr * Math.sin((2 * Math.PI / pa) * loop))).m_60734_() != Blocks.f_50016_))) {
						CharringProcedure.execute(world, x + 0.5 + Xr * Math.cos((2 * Math.PI / pa) * loop), y_cord, z + 0.5 + Zr * Math.sin((2 * Math.PI / pa) * loop));
						loop = loop + 1;
						y_cord = y;
						limit = false;
					} else {
						// Not a surface yet, so climb one block.
						y_cord = y_cord + 1;
					}
				} else {
					// limit keeps later passes in this branch, so the search descends through the
					// whole column from where the climb stopped.
					limit = true;
					if (y_cord > -35) {
						if ((world.m_8055_(BlockPos.m_274561_(x + 0.5 + Xr * Math.cos((2 * Math.PI / pa) * loop), y_cord + 1, z + 0.5 + Zr * Math.sin((2 * Math.PI / pa) * loop))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 0.5 + Xr * Math.cos((2 * Math.PI / pa) * loop), y_cord, z + 0.5 + Zr * Math.sin((2 * Math.PI / pa) * loop))).m_60734_() != Blocks.f_50016_))) {
							CharringProcedure.execute(world, x + 0.5 + Xr * Math.cos((2 * Math.PI / pa) * loop), y_cord, z + 0.5 + Zr * Math.sin((2 * Math.PI / pa) * loop));
							loop = loop + 1;
							y_cord = y;
							limit = false;
						} else {
							y_cord = y_cord - 1;
						}
					} else {
						// When no surface is found, charring happens at y_cord, not y. y_cord here
						// is -35 or just below it: a start at 64.5 steps down to -35.5.
						CharringProcedure.execute(world, x + 0.5 + Xr * Math.cos((2 * Math.PI / pa) * loop), y_cord, z + 0.5 + Zr * Math.sin((2 * Math.PI / pa) * loop));
						loop = loop + 1;
						y_cord = y;
						limit = false;
					}
				}
			}
		}
	}
}
