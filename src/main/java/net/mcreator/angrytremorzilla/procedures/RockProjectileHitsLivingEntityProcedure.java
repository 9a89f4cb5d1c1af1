/*
 * Damages the given entity with two hits of different damage types, 4 and then 3. If that entity
 * is a dagonzilla or evolved dagonzilla carrying TRIANGLE_ABILITIES, it then gets a 10-tick effect
 * at amplifier 1. The world is used only to look up the damage types.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RockProjectileHitsLivingEntityProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity makes the method do nothing, not even the damage.
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 4);
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), (float) 3);
		// Both ID checks grant the same effect. A non-living entity fails the TRIANGLE_ABILITIES
		// test.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 1));
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 1));
		}
	}
}
