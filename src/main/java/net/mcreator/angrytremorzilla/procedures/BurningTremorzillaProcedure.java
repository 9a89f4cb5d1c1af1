/*
 * Reacts when a player interacts with an entity. Depending on what the player holds and on the
 * target's registry id, the target gets AngrytremorzillaModMobEffects.BURNING_TZ.
 * onRightClickEntity filters the event and forwards the target and the player, while the public
 * two-argument execute lets other code run the same checks without an event. Seven independent
 * checks then run in a fixed order: three for Items.f_42448_, three for the item of
 * Blocks.f_50330_ and one for the item of Blocks.f_50141_. Each check pairs one held item with one
 * registry id.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BurningTremorzillaProcedure {
  @SubscribeEvent
  public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
    if (event.getHand() != event.getEntity().m_7655_())
      return;
    // The event's target becomes entity, which receives the effect, and the player becomes
    // sourceentity, whose held item is tested.
    execute(event, event.getTarget(), event.getEntity());
  }

  /**
   * The private body never reads the event, so null is passed here. A null entity or sourceentity
   * still ends the call at once.
   */
  public static void execute(Entity entity, Entity sourceentity) {
    execute(null, entity, sourceentity);
  }

  private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
    if (entity == null || sourceentity == null)
      return;
    // The three Items.f_42448_ checks give 600 ticks at amplifier 1 for each of the three ids. Ids
    // are compared as full namespace:path strings from ForgeRegistries.ENTITY_TYPES, so a type
    // with any other id gets nothing.
    if (sourceentity instanceof LivingEntity _living && _living.m_21055_(Items.f_42448_)) {
      if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexscaves:tremorzilla")) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
          _entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 600, 1));
        }
      }
    }
    if (sourceentity instanceof LivingEntity _living && _living.m_21055_(Items.f_42448_)) {
      if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
          _entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 600, 1));
        }
      }
    }
    if (sourceentity instanceof LivingEntity _living && _living.m_21055_(Items.f_42448_)) {
      if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
          _entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 600, 1));
        }
      }
    }
    // With the item of Blocks.f_50330_, the first id gets a shorter effect while the other two ids
    // keep 600 ticks at amplifier 1. For example, holding that item while interacting with an
    // entity of the first id gives it 135 ticks at amplifier 0.
    if (sourceentity instanceof LivingEntity _living && _living.m_21055_(Blocks.f_50330_.m_5456_())) {
      if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexscaves:tremorzilla")) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
          _entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 135, 0));
        }
      }
    }
    if (sourceentity instanceof LivingEntity _living && _living.m_21055_(Blocks.f_50330_.m_5456_())) {
      if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
          _entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 600, 1));
        }
      }
    }
    if (sourceentity instanceof LivingEntity _living && _living.m_21055_(Blocks.f_50330_.m_5456_())) {
      if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
          _entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 600, 1));
        }
      }
    }
    // The item of Blocks.f_50141_ affects only the first id, at 165 ticks and amplifier 0. The
    // checks are not exclusive: a source that passes the m_21055_ test for two items triggers both
    // matching calls, in the order written.
    if (sourceentity instanceof LivingEntity _living && _living.m_21055_(Blocks.f_50141_.m_5456_())) {
      if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexscaves:tremorzilla")) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
          _entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 165, 0));
        }
      }
    }
  }
}
