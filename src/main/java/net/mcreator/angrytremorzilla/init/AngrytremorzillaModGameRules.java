/*
 * Defines five boolean game rules keyed by name, each with a category and a value built from the
 * literal passed to m_46250_, so gameplay code can look up Tremorzilla settings by these keys. The
 * keys are static fields, created when the class is initialized; the subscriber annotation carries
 * no handler methods here.
 */
package net.mcreator.angrytremorzilla.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AngrytremorzillaModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> TREMORZILLA_FREEZES = GameRules.m_46189_("tremorzillaFreezes", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> IS_TREMORZILLA_ANGRY = GameRules.m_46189_("isTremorzillaAngry", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> TREMORZILLA_PASSIVE_MINIONS = GameRules.m_46189_("tremorzillaPassiveMinions", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> ROR_BUFF = GameRules.m_46189_("rORBuff", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> ROR_PROPORTIONS_CHANGE = GameRules.m_46189_("rORProportionsChange", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}
