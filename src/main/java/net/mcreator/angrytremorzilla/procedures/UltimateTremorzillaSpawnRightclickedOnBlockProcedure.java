/*
 * Plays out a timed sequence at the given coordinates through nested
 * AngrytremorzillaMod.queueServerWork calls. Each callback queues the next one, so a later step
 * exists only once the earlier callback has run. Lightning strikes thirteen times with shrinking
 * delays in between, and the last callback places the angrytremorzilla:newultimatetz structure and
 * then runs a summon command. The delay arguments 80, 40, 20, 10, 5 and nine of 2 add up to 173.
 * Every world action is guarded by a ServerLevel check, so on any other LevelAccessor the chain
 * still runs but changes nothing.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class UltimateTremorzillaSpawnRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first callback, after delay 80, strikes once before queuing the rest. Every later
		// callback queues its successor first and strikes afterwards.
		AngrytremorzillaMod.queueServerWork(80, () -> {
			if (world instanceof ServerLevel _level) {
				// Each strike builds a fresh LightningBolt from EntityType.f_20465_. It moves the
				// bolt to the Vec3.m_82539_ point of the block position built by
				// BlockPos.m_274561_ from (x, y, z), then adds it with m_7967_.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			AngrytremorzillaMod.queueServerWork(40, () -> {
				AngrytremorzillaMod.queueServerWork(20, () -> {
					AngrytremorzillaMod.queueServerWork(10, () -> {
						AngrytremorzillaMod.queueServerWork(5, () -> {
							AngrytremorzillaMod.queueServerWork(2, () -> {
								AngrytremorzillaMod.queueServerWork(2, () -> {
									AngrytremorzillaMod.queueServerWork(2, () -> {
										AngrytremorzillaMod.queueServerWork(2, () -> {
											AngrytremorzillaMod.queueServerWork(2, () -> {
												AngrytremorzillaMod.queueServerWork(2, () -> {
													AngrytremorzillaMod.queueServerWork(2, () -> {
														AngrytremorzillaMod.queueServerWork(2, () -> {
															// This innermost callback is the final step. Within
															// it, the structure placement runs before the summon
															// command.
															AngrytremorzillaMod.queueServerWork(2, () -> {
																{
																	if (world instanceof ServerLevel _level) {
																		StructureTemplate template = _level.m_215082_()
																				.m_230359_(new ResourceLocation("angrytremorzilla", "newultimatetz"));
																		// A null template skips placement, but the command
																		// block below still runs.
																		if (template != null) {
																			// The same block position is passed for both
																			// position arguments. The rotation is drawn from the
																			// level's f_46441_ random source, so repeated uses
																			// can differ; there is no mirroring, and the flag is
																			// 3.
																			template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
																					new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_))
																							.m_74377_(Mirror.NONE)
																							.m_74392_(false),
																					_level.f_46441_, 3);
																		}
																	}
																}
																{
																	// The summon goes through the server's command
																	// dispatcher, from a source placed at (x, y, z) with
																	// permission level 4, the highest vanilla operator
																	// level. That source is built here rather than taken
																	// from any caller.
																	if (world instanceof ServerLevel _level12)
																		_level12.m_7654_().m_129892_().m_230957_(
																				new CommandSourceStack(CommandSource.f_80164_,
																						new Vec3(x, y, z), Vec2.f_82462_, _level12, 4, "", Component.m_237113_(""),
																						_level12.m_7654_(), null).m_81324_(),
																				"summon alexscaves:nuclear_explosion");
																}
															});
															// Twelve blocks like this one give the strikes after
															// the first: one in each callback, from the delay-40
															// callback through the eighth delay-2 callback.
															if (world instanceof ServerLevel _level) {
																LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
																_level.m_7967_(entityToSpawn);
															}
														});
														if (world instanceof ServerLevel _level) {
															LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
															entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
															_level.m_7967_(entityToSpawn);
														}
													});
													if (world instanceof ServerLevel _level) {
														LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
														entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
														_level.m_7967_(entityToSpawn);
													}
												});
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
													_level.m_7967_(entityToSpawn);
												}
											});
											if (world instanceof ServerLevel _level) {
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
												entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
												_level.m_7967_(entityToSpawn);
											}
										});
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
											_level.m_7967_(entityToSpawn);
										}
									});
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
										_level.m_7967_(entityToSpawn);
									}
								});
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
									_level.m_7967_(entityToSpawn);
								}
							});
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								_level.m_7967_(entityToSpawn);
							}
						});
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							_level.m_7967_(entityToSpawn);
						}
					});
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						_level.m_7967_(entityToSpawn);
					}
				});
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
			});
		});
	}
}
