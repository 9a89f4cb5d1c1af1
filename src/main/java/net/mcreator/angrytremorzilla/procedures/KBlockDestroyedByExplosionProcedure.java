/*
 * On the server side, this sets off stacked explosions at (x, y, z): power 100 with NONE, then 30
 * and 40 with BLOCK, then a summon command for a fireball nine blocks lower with ExplosionPower
 * 40, then power 10 with NONE. After a queued delay of 20, a final power-50 BLOCK explosion
 * follows at the same spot.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class KBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Every explosion here passes a null source entity; NONE and BLOCK are the
				// interaction modes.
				_level.m_254849_(null, (x), (y), (z), (float) 100, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, (x), (y), (z), (float) 30, Level.ExplosionInteraction.BLOCK);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, (x), (y), (z), (float) 40, Level.ExplosionInteraction.BLOCK);
			}
		}
		// The command runs from a source placed at (x, y, z) with permission level 4 and an empty
		// name, with m_81324_ applied; "~ ~-9 ~" is relative to that position.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon minecraft:fireball ~ ~-9 ~ {ExplosionPower:40}");
		if (world instanceof Level _level0) {
			if (!_level0.m_5776_()) {
				_level0.m_254849_(null, (x), (y), (z), (float) 10, Level.ExplosionInteraction.NONE);
			}
		}
		// The closure keeps world and the coordinates, so the delayed blast lands where the first
		// ones did.
		AngrytremorzillaMod.queueServerWork(20, () -> {
			if (world instanceof Level _level1) {
				if (!_level1.m_5776_()) {
					_level1.m_254849_(null, (x), (y), (z), (float) 50, Level.ExplosionInteraction.BLOCK);
				}
			}
		});
	}
}
