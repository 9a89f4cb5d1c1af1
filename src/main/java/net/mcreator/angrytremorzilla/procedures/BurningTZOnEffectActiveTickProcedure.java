/*
 * Runs one round of an area attack around (x, y, z) for the entity carrying the effect. The entity
 * first gets four short effects, then there may be a rare m_254849_ call and a particle burst on a
 * ServerLevel. After that, three entity sweeps run over boxes grown by 25, 17.5 and 5 from the
 * same point. An entity caught by all three sweeps gets m_20254_(15), two hits of 20 and two hits
 * of 400.
 */
package net.mcreator.angrytremorzilla.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BurningTZOnEffectActiveTickProcedure {
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null)
      return;
    // Each of the four effects lasts 15 ticks. The first three use amplifier 50 and the fourth
    // uses amplifier 2, and each is given only when m_5776_ on the entity's level returns false.
    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
      _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 50));
    }
    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
      _entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 15, 50));
    }
    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
      _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 15, 50));
    }
    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
      _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 15, 2));
    }
    // The extra m_254849_ call, at power 4 with ExplosionInteraction.NONE, happens only when the
    // draw with bounds 1 and 200 equals 2.
    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 2) {
      if (world instanceof Level _level && !_level.m_5776_()) {
        _level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
      }
    }
    if (world instanceof ServerLevel _serverLevel) {
      _serverLevel.m_8767_(ParticleTypes.f_123778_, x, y, z, 2, 3, 3, 3, 0.35);
    }
    {
      final Vec3 _center = new Vec3(x, y, z);
      // Every entity in the box is collected, because the filter accepts all of them, and that
      // includes the bearer whenever it lies inside. The list is sorted in ascending order of
      // m_20238_ against the centre, so nearer entities are handled first.
      List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(new Object() {
        Comparator<Entity> compareDistOf(double x, double y, double z) {
          return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)));
        }
      }.compareDistOf(x, y, z)).toList();
      for (Entity entityiterator : _entfound) {
        {
          Entity _ent = entityiterator;
          _ent.m_20254_(15);
        }
      }
    }
    {
      final Vec3 _center = new Vec3(x, y, z);
      List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream().sorted(new Object() {
        Comparator<Entity> compareDistOf(double x, double y, double z) {
          return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)));
        }
      }.compareDistOf(x, y, z)).toList();
      for (Entity entityiterator : _entfound) {
        // Each entity takes two separate m_6469_ calls of 20, one for each damage type, and a
        // fresh DamageSource is looked up from the registry for every call.
        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 20);
        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
      }
    }
    {
      final Vec3 _center = new Vec3(x, y, z);
      List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(new Object() {
        Comparator<Entity> compareDistOf(double x, double y, double z) {
          return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)));
        }
      }.compareDistOf(x, y, z)).toList();
      for (Entity entityiterator : _entfound) {
        // This sweep repeats the same pair of damage types at 400 each. An entity also caught by
        // the 17.5 sweep is therefore asked for 20 + 20 + 400 + 400 = 840 across the two sweeps.
        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 400);
        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 400);
      }
    }
  }
}
