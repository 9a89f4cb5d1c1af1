// Stand-in for the game host: posted when a mob's target changes; the new target may be changed or the change canceled.
package net.minecraftforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;

public class LivingChangeTargetEvent extends LivingEvent {
	private final LivingEntity originalTarget;
	private LivingEntity newTarget;

	public LivingChangeTargetEvent(LivingEntity entity, @Nullable LivingEntity originalTarget) {
		super(entity);
		this.originalTarget = originalTarget;
		this.newTarget = originalTarget;
	}

	@Nullable
	public LivingEntity getOriginalTarget() {
		return originalTarget;
	}

	@Nullable
	public LivingEntity getNewTarget() {
		return newTarget;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
