/*
 * Scans a box of positions near (x, y, z) twice. At each position it compares the block there
 * against a fixed set of Blocks fields and, at random, swaps a match for another block or places a
 * named structure template from the angrytremorzilla namespace. Both passes walk the same offsets:
 * sx and sz run from -45 to -14 and sy from -20 to -5, so each pass visits 32 × 16 × 32 = 16384
 * positions. The second pass starts only after the first finishes and reads the world as the first
 * pass left it. Direct block writes work on any LevelAccessor, while template placement needs a
 * ServerLevel.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Holds only the static execute entry point and keeps no state between calls, so each call is an
 * independent randomized run over the world around the given centre.
 */
public class CharringProcedure {
	/**
	 * Each visited position is the centre plus the current offsets, passed as doubles to
	 * BlockPos.m_274561_. Nothing is returned; the only effect is on the world. Every random
	 * choice uses Math.random(), so the result cannot be reproduced from the arguments alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The offsets are doubles kept apart from the int loop counters: the counters only fix how
		// many steps run, while sx, sy and sz carry the actual offset added to the centre.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// sx is set once before the outer loop and grows by 1 at the end of each outer iteration,
		// so across 32 iterations it takes -45, -44, ..., -14.
		sx = -45;
		// 32 steps in x; the loop counter itself is never read.
		for (int index0 = 0; index0 < (int) (32); index0++) {
			// sy must be reset for every x step; without it, sy would keep climbing from the
			// previous column and leave the -20 to -5 band after the first column.
			sy = -20;
			// 16 steps in y, so sy covers -20 through -5 for each value of sx.
			for (int index1 = 0; index1 < (int) (16); index1++) {
				// The same reset for sz for each (sx, sy) pair, after which sz runs from -45
				// through -14.
				sz = -45;
				// The innermost loop visits one position per step. Its body is a series of
				// independent if/else-if chains, each keyed on one or a few Blocks fields. Within
				// a chain at most one branch fires, but a later chain reads the block again and so
				// sees any change an earlier chain made at this position.
				for (int index2 = 0; index2 < (int) (32); index2++) {
					// Chain on Blocks.f_49992_; branch order gives the tiers. The first branch
					// needs both sx and sz in -32..32, which here means -32..-14 because the
					// offsets never go above -14. The second branch needs -28..-14, and the last
					// two have no range test. The block test comes before Math.random() in each
					// &&, so a number is drawn only for a matching block. Example at sx = -30, sz
					// = -20: the first branch fires with chance 0.5, the second is ruled out
					// because -30 < -28, and the third then gets 0.5 × 0.3 = 0.15.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_49992_
							&& Math.random() < 0.5) {
						// Taken with chance 0.5 on a matching block inside the 32 box; it writes
						// the state from Blocks.f_50204_.m_49966_() through m_7731_ with flag 3.
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50204_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_49992_
							&& Math.random() < 0.4) {
						// Reached only after the first branch's draw failed or the position fell
						// outside the 32 box. Inside the 28 box this write therefore happens with
						// overall chance 0.5 × 0.4 = 0.2.
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50214_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_49992_ && Math.random() < 0.3) {
						// This branch has no range test, so for positions with sx or sz below -32
						// (for example sx = -40) it is the first branch that can fire, with chance
						// 0.3.
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50148_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_49992_ && Math.random() < 0.3) {
						// Same block test as the branch above but with a fresh draw, so it is
						// reached only when that draw failed. At sx = -40 its overall chance is
						// 0.7 × 0.3 = 0.21, and the block stays unchanged with chance 0.49.
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50212_.m_49966_(), 3);
					}
					// First of two chains on Blocks.f_50069_. None of its branches writes f_50069_
					// back, so the next chain at this position matches only if this one changed
					// nothing. Inside the 28 box the block survives this chain with chance 0.5 ×
					// 0.6 × 0.7 × 0.7 = 0.147.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50069_
							&& Math.random() < 0.5) {
						// The tier layout matches the f_49992_ chain: 0.5 in the 32 box, then 0.4
						// in the 28 box, then two unbounded 0.3 draws, each with its own result
						// block.
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_152550_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50069_
							&& Math.random() < 0.4) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_152496_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50069_ && Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_49991_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50069_ && Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50450_.m_49966_(), 3);
					}
					// Second chain on Blocks.f_50069_. It sees only positions the chain above left
					// unchanged, so its rates multiply with that chain's miss chance. At sx = -20,
					// sz = -20 its first branch fires with overall chance 0.147 × 0.5 ≈ 0.074.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50069_
							&& Math.random() < 0.5) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50148_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50069_
							&& Math.random() < 0.4) {
						// Inside the 28 box this write needs both the miss above and a failed 0.5
						// draw in the first branch, giving 0.147 × 0.5 × 0.4 ≈ 0.029.
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_152506_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50069_ && Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50730_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50069_ && Math.random() < 0.3) {
						// A template branch acts only on a ServerLevel. On any other LevelAccessor
						// the branch still counts as taken, so the chain ends here with no change
						// at this position.
						if (world instanceof ServerLevel _level) {
							// The template is looked up by name on every hit through m_215082_()
							// and m_230359_; nothing is cached between positions.
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "wasteblock"));
							// A null lookup result is skipped silently, and the branch still ends
							// the chain.
							if (_tpl != null) {
								// The same BlockPos is passed for both position arguments, along
								// with settings of Rotation.NONE and Mirror.NONE, the level's
								// f_46441_ field and flag 3. Which blocks change depends on the
								// template's contents, and those blocks can then be read by later
								// chains, later positions or the second pass.
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// Chain on Blocks.f_50440_, with higher odds than the chains above: 0.7 in the
					// 32 box, then 0.5 in the 28 box, then one unbounded 0.3 draw. At sx = -20, sz
					// = -20 the block is left alone with chance 0.3 × 0.5 × 0.7 = 0.105.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50440_
							&& Math.random() < 0.7) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50353_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50440_
							&& Math.random() < 0.5) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50546_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50440_ && Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_152481_.m_49966_(), 3);
					}
					// Same odds and outcomes as the f_50440_ chain but keyed on Blocks.f_50599_;
					// both write f_50353_, f_50546_ or f_152481_.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50599_
							&& Math.random() < 0.7) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50353_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50599_
							&& Math.random() < 0.5) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50546_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50599_ && Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_152481_.m_49966_(), 3);
					}
					// Mixed chain. The two ranged branches test Blocks.f_49990_ and place the
					// "acid" template, while the last branch tests Blocks.f_50050_. Inside the 28
					// box an f_49990_ block gets the template with chance 0.1 + 0.9 × 0.3 = 0.37.
					// Outside the 32 box it is never touched, because no unbounded branch tests
					// it.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_49990_
							&& Math.random() < 0.1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _stktpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "acid"));
							if (_stktpl != null) {
								_stktpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_49990_
							&& Math.random() < 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _stktpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "acid"));
							if (_stktpl != null) {
								_stktpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50050_ && Math.random() < 0.48) {
						// Blocks.f_50050_ is tested again with the same 0.48 odds in the next
						// chain. Because this branch writes f_50083_, the second test sees only
						// blocks this one missed, giving 1 − 0.52 × 0.52 ≈ 0.73 overall.
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					}
					// Each branch of this chain tests a different block: f_50493_ (0.1, 32 box),
					// f_50051_ (0.3, 28 box) and f_50050_ (0.48, anywhere). A block that matches
					// only a later branch still passes through the earlier conditions, which fail
					// on the block test before any number is drawn.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50493_
							&& Math.random() < 0.1) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_152550_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50051_
							&& Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50050_ && Math.random() < 0.48) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					}
					// The same three-block pattern: f_50705_ becomes f_50353_, while f_50052_ and
					// f_50053_ become f_50083_, with the usual 0.1 / 0.3 / 0.48 tiers.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50705_
							&& Math.random() < 0.1) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50353_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50052_
							&& Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50053_ && Math.random() < 0.48) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					}
					// f_50741_ becomes f_50353_, while f_50054_ and f_50055_ become f_50083_, with
					// the same tiers as the chain above.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50741_
							&& Math.random() < 0.1) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50353_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50054_
							&& Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50055_ && Math.random() < 0.48) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					}
					// f_50742_ becomes f_50353_, while f_220838_ and f_152470_ become f_50083_.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50742_
							&& Math.random() < 0.1) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50353_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_220838_
							&& Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_152470_ && Math.random() < 0.48) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					}
					// All three outcomes write Blocks.f_50353_: from f_50743_ in the 32 box, from
					// f_50744_ in the 28 box, and from f_50745_ anywhere.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50743_
							&& Math.random() < 0.1) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50353_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50744_
							&& Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50353_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50745_ && Math.random() < 0.48) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50353_.m_49966_(), 3);
					}
					// Blocks.f_50185_ appears in both the second and third branches. Inside the 28
					// box it becomes f_50016_ with chance 0.3, otherwise f_50083_ with chance 0.7
					// × 0.48 = 0.336, and stays unchanged with chance 0.364. Outside that box only
					// the third branch applies, at 0.48.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50058_
							&& Math.random() < 0.1) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50185_
							&& Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50185_ && Math.random() < 0.48) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					}
					// f_49999_ and f_50000_ both lead to f_50582_, while f_50001_ leads to
					// f_50581_.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_49999_
							&& Math.random() < 0.1) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50582_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50000_
							&& Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50582_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50001_ && Math.random() < 0.48) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50581_.m_49966_(), 3);
					}
					// f_50002_ becomes f_50580_, while f_50003_ and f_50004_ both become
					// f_220864_.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50002_
							&& Math.random() < 0.1) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50580_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50003_
							&& Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_220864_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50004_ && Math.random() < 0.48) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_220864_.m_49966_(), 3);
					}
					// f_50652_ becomes f_50580_, while f_50079_ and f_50222_ become f_220864_.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50652_
							&& Math.random() < 0.1) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50580_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50079_
							&& Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_220864_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50222_ && Math.random() < 0.48) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_220864_.m_49966_(), 3);
					}
					// sz advances only after every chain has run, so all checks in one iteration
					// read the same position. Moving this line earlier would make the later chains
					// read the neighbouring block.
					sz = sz + 1;
				}
				// Advances y once a full row of 32 z offsets is done; the next row starts from the
				// sz reset above.
				sy = sy + 1;
			}
			// Advances x after all 16 × 32 (y, z) positions of this column.
			sx = sx + 1;
		}
		// The second pass must reset sx, because the first pass left it at -45 + 32 = -13. Without
		// this reset the loop would scan a box shifted 32 blocks in x.
		sx = -45;
		// Repeats the same 32 × 16 × 32 walk, but most outcomes are named templates rather than
		// direct writes. The blocks tested here include none of those the first pass writes
		// directly, so this pass acts only on blocks the first pass left alone or on blocks that
		// placed templates brought in.
		for (int index3 = 0; index3 < (int) (32); index3++) {
			// Reset per x step, as in the first pass.
			sy = -20;
			for (int index4 = 0; index4 < (int) (16); index4++) {
				// Reset per (sx, sy) pair, so sz again spans -45 through -14.
				sz = -45;
				for (int index5 = 0; index5 < (int) (32); index5++) {
					// The tiers match the first pass's f_49992_ chain, with result blocks
					// f_50215_, f_50205_, f_50213_ and f_50212_. Only blocks the first pass left
					// as f_49992_ reach this chain, so at sx = -40 the chance of a change over
					// both passes is 1 − 0.49 × 0.49 ≈ 0.76.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_49992_
							&& Math.random() < 0.5) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50215_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_49992_
							&& Math.random() < 0.4) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50205_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_49992_ && Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50213_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_49992_ && Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50212_.m_49966_(), 3);
					}
					// This f_50069_ chain has three branches and no 28-box tier. The first writes
					// f_152550_ with chance 0.5 in the 32 box; then two unbounded 0.3 draws place
					// the "sulfur" and "rusted_scrap" templates.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50069_
							&& Math.random() < 0.5) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_152550_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50069_ && Math.random() < 0.3) {
						// As with every template branch, a non-ServerLevel takes the branch but
						// changes nothing, which ends the chain.
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "sulfur"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50069_ && Math.random() < 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "rusted_scrap"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// Second f_50069_ chain of this pass. After a direct write above it no longer
					// matches. After a template branch above, what it reads depends on what that
					// template put at this position.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50069_
							&& Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "radrock"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50069_
							&& Math.random() < 0.4) {
						// The two ranged tiers place the same "radrock" template, so inside the 28
						// box the chance of that template is 0.5 + 0.5 × 0.4 = 0.7, given the
						// block still matches here.
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "radrock"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50069_ && Math.random() < 0.3) {
						// The first unbounded draw places "uranium_ore"; the next one, reached
						// only when this draw fails, places "acidic_radrock".
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "uranium_ore"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50069_ && Math.random() < 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "acidic_radrock"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// Every branch of this f_50440_ chain places a template: "acidic_radrock" for
					// both ranged tiers and "metal_swarf" for the unbounded 0.3 draw.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50440_
							&& Math.random() < 0.7) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "acidic_radrock"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50440_
							&& Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "acidic_radrock"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50440_ && Math.random() < 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "metal_swarf"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// Unlike the first pass, the f_50599_ chain no longer mirrors f_50440_: its
					// tiers place "radrock", "uranium_ore" and "sulfur".
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50599_
							&& Math.random() < 0.7) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "radrock"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50599_
							&& Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "uranium_ore"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50599_ && Math.random() < 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "sulfur"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// The acid tiers are the same as in the first pass, but the f_50050_ branch
					// now writes f_50016_ instead of f_50083_.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_49990_
							&& Math.random() < 0.1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _stktpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "acid"));
							if (_stktpl != null) {
								_stktpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_49990_
							&& Math.random() < 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _stktpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "acid"));
							if (_stktpl != null) {
								_stktpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50050_ && Math.random() < 0.48) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
					}
					// f_50493_ places "acidic_radrock", while f_50051_ and f_50050_ are written to
					// f_50016_. f_50050_ is tested at 0.48 again here, so it is replaced with
					// chance ≈ 0.73 across the two chains of this pass.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50493_
							&& Math.random() < 0.1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "acidic_radrock"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50051_
							&& Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50050_ && Math.random() < 0.48) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
					}
					// f_50705_ places "cinder_block" at the 0.1 tier, f_50052_ becomes f_50016_,
					// and f_50053_ becomes f_50083_.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50705_
							&& Math.random() < 0.1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "cinder_block"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50052_
							&& Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50053_ && Math.random() < 0.48) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					}
					// f_50741_ places "cinder_block", while f_50054_ and f_50055_ become f_50083_.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50741_
							&& Math.random() < 0.1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "cinder_block"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50054_
							&& Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50055_ && Math.random() < 0.48) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					}
					// f_50742_ places "cinder_block", while f_220838_ and f_152470_ become
					// f_50083_.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50742_
							&& Math.random() < 0.1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "cinder_block"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_220838_
							&& Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_152470_ && Math.random() < 0.48) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					}
					// f_50743_ and f_50744_ both place "cinder_block"; f_50745_ places
					// "metal_swarf" with chance 0.48.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50743_
							&& Math.random() < 0.1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "cinder_block"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50744_
							&& Math.random() < 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "cinder_block"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50745_ && Math.random() < 0.48) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "metal_swarf"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// Same split as the first pass: inside the 28 box, f_50185_ becomes f_50016_
					// with chance 0.3 and otherwise f_50083_ with chance 0.336.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50058_
							&& Math.random() < 0.1) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50185_
							&& Math.random() < 0.3) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50185_ && Math.random() < 0.48) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					}
					// f_49999_ is written directly to f_50582_, while f_50000_ and f_50001_ place
					// the "metal_swarf" and "uranium_ore" templates.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_49999_
							&& Math.random() < 0.1) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50582_.m_49966_(), 3);
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50000_
							&& Math.random() < 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "metal_swarf"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50001_ && Math.random() < 0.48) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "uranium_ore"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// f_50002_, f_50003_ and f_50004_ place "acidic_radrock", "metal_swarf" and
					// "radrock" respectively.
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50002_
							&& Math.random() < 0.1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "acidic_radrock"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50003_
							&& Math.random() < 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "metal_swarf"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50004_ && Math.random() < 0.48) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "radrock"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// f_50652_ and f_50222_ both place "radrock"; f_50079_ in the 28 box places
					// "acidic_radrock".
					if (sx >= -32 && sx <= 32 && sz >= -32 && sz <= 32 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50652_
							&& Math.random() < 0.1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "radrock"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (sx >= -28 && sx <= 28 && sz >= -28 && sz <= 28 && (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50079_
							&& Math.random() < 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "acidic_radrock"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50222_ && Math.random() < 0.48) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "radrock"));
							if (_tpl != null) {
								_tpl.m_230328_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), BlockPos.m_274561_(x + sx, y + sy, z + sz),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// As in the first pass, sz advances only after all chains have read this
					// position.
					sz = sz + 1;
				}
				// Advances y after a full z row of the second pass.
				sy = sy + 1;
			}
			// Advances x; when this loop ends, the method returns with no further cleanup.
			sx = sx + 1;
		}
	}
}
