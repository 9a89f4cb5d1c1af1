/*
 * Defines a monster that spawns on the ground and also runs
 * DecapitatedTremorzillaEntityFallsProcedure when it falls. The packet constructor ignores its
 * packet and delegates using the DECAPITATED_TREMORZILLA type from AngrytremorzillaModEntities, so
 * that type must be registered before this constructor is used. The static init() and
 * createAttributes() work on the type as a whole, not on any one entity.
 */
package net.mcreator.angrytremorzilla.entity;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.mcreator.angrytremorzilla.procedures.DecapitatedTremorzillaEntityFallsProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class DecapitatedTremorzillaEntity extends Monster {
	public DecapitatedTremorzillaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AngrytremorzillaModEntities.DECAPITATED_TREMORZILLA.get(), world);
	}

	public DecapitatedTremorzillaEntity(EntityType<DecapitatedTremorzillaEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Every landing that deals fall damage runs the procedure at the entity's position.
	 */
	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// This runs before the inherited handling, so the procedure sees the entity before this
		// fall is processed.
		DecapitatedTremorzillaEntityFallsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The inherited result is returned unchanged, so the override adds the procedure call
		// without changing the outcome of the fall.
		return super.m_142535_(l, d, source);
	}

	public static void init() {
		SpawnPlacements.m_21754_(AngrytremorzillaModEntities.DECAPITATED_TREMORZILLA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These are the same three values every monster class in this package uses: f_22279_ is
		// 0.3, f_22276_ is 10 and f_22284_ is 0.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0);
	}
}
