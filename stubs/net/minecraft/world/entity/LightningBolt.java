// Stand-in for the game host: a lightning bolt.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Ticking does nothing extra here; the game's bolt sets fires and strikes nearby entities.
 */
public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level world) {
		super(type, world);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

}
