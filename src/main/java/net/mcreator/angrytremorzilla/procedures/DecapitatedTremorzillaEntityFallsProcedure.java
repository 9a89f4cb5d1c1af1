/*
 * Removes the given entity on the server, then strikes lightning and sets off a power-2 explosion
 * at (x, y, z). It then queues six nested server tasks with delays 10, 5, 2, 1, 1 and 1, which are
 * cumulatively 10, 15, 17, 18, 19 and 20. The first five tasks each queue the next task first,
 * then do their own explosion and lightning. The innermost task places the "tremorzillanest"
 * structure and adds one last lightning strike.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;

public class DecapitatedTremorzillaEntityFallsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// m_146870_ is only called when the entity's level is not client-side.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (world instanceof ServerLevel _serverLevel) {
			// A lightning bolt is created and moved to the block position containing (x, y, z)
			// before m_7967_ adds it to the world.
			LightningBolt _ent = EntityType.f_20465_.m_20615_(_serverLevel);
			_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			_serverLevel.m_7967_(_ent);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Power 2 with a null source entity and the MOB interaction mode; this is skipped
				// on the client.
				_level.m_254849_(null, (x), (y), (z), (float) 2, Level.ExplosionInteraction.MOB);
			}
		}
		// Every closure captures world, x, y and z, so all later effects hit the same spot even
		// though the entity is already gone.
		AngrytremorzillaMod.queueServerWork(10, () -> {
			AngrytremorzillaMod.queueServerWork(5, () -> {
				AngrytremorzillaMod.queueServerWork(2, () -> {
					AngrytremorzillaMod.queueServerWork(1, () -> {
						AngrytremorzillaMod.queueServerWork(1, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level) {
									// Looks up the template by resource location; if the lookup
									// returns null, nothing is placed, but the lightning below
									// still strikes.
									StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "tremorzillanest")));
									if (template != null) {
										// The same block position is both the placement origin and
										// the pivot, with a rotation drawn from the level's
										// random, no mirroring and flag 3.
										template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
								if (world instanceof ServerLevel _serverLevel) {
									LightningBolt _ent = EntityType.f_20465_.m_20615_(_serverLevel);
									_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
									_serverLevel.m_7967_(_ent);
								}
							});
							// This explosion and lightning belong to the task at cumulative delay
							// 19, and they run right after the final task is queued.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, (x), (y), (z), (float) 2, Level.ExplosionInteraction.MOB);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								LightningBolt _ent = EntityType.f_20465_.m_20615_(_serverLevel);
								_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								_serverLevel.m_7967_(_ent);
							}
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, (x), (y), (z), (float) 2, Level.ExplosionInteraction.MOB);
							}
						}
						if (world instanceof ServerLevel _serverLevel) {
							LightningBolt _ent = EntityType.f_20465_.m_20615_(_serverLevel);
							_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							_serverLevel.m_7967_(_ent);
						}
					});
					// This task runs at cumulative delay 17, after the task at delay 18 has been
					// queued.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, (x), (y), (z), (float) 2, Level.ExplosionInteraction.MOB);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						LightningBolt _ent = EntityType.f_20465_.m_20615_(_serverLevel);
						_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						_serverLevel.m_7967_(_ent);
					}
				});
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, (x), (y), (z), (float) 2, Level.ExplosionInteraction.MOB);
					}
				}
				if (world instanceof ServerLevel _serverLevel) {
					LightningBolt _ent = EntityType.f_20465_.m_20615_(_serverLevel);
					_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_serverLevel.m_7967_(_ent);
				}
			});
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, (x), (y), (z), (float) 2, Level.ExplosionInteraction.MOB);
				}
			}
			// At cumulative delay 10, the outermost task's own effects; overall that makes six
			// explosions (at 0, 10, 15, 17, 18 and 19) and seven lightning strikes.
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt _ent = EntityType.f_20465_.m_20615_(_serverLevel);
				_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(_ent);
			}
		});
	}
}
