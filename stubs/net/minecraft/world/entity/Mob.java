// Stand-in for the game host: a mob: goals, navigation and a target, set through the game's event.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	private final PathNavigation navigation;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level world) {
		super(type, world);
		navigation = m_6037_(world);
		// Goals are added even on a client level here; the game registers them only on the server.
		m_8099_();
	}

	/** Adds the mob's goals; called once, from the constructor. */
	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level world) {
		return new GroundPathNavigation(this, world);
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	/** Posts the target change; a canceled change keeps the old target. */
	public void m_6710_(@Nullable LivingEntity newTarget) {
		LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, newTarget);
		if (!MinecraftForge.EVENT_BUS.post(event))
			target = event.getNewTarget();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}
}
