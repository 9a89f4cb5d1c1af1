// Stand-in for the game host: a living entity: attributes, health, effects, sleeping, and damage through the game's events.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private BlockPos sleepingPos;
	/** How far the walk animation has run and how fast: the limbSwing and limbSwingAmount a client draws with. */
	public float walkPosition, walkSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level world) {
		super(type, world);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = m_21233_();
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		AttributeInstance maxHealth = m_21051_(Attributes.f_22276_);
		return maxHealth == null ? 0 : (float) maxHealth.m_22115_();
	}

	public boolean isDeadOrDying() {
		// Only a killing hurt sets this flag, so setHealth(0) leaves it false; the game checks
		// health at or below 0.
		return dead;
	}

	/** One tick: the living tick event, then effects, then the block the entity is in. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		tickEffects();
		if (isRemoved())
			return;
		BlockState inside = m_9236_().m_8055_(m_20183_());
		inside.m_60734_().m_7892_(inside, m_9236_(), m_20183_(), this);
	}

	private void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (effects.get(instance.getEffect()) != instance)
				continue;
			if (instance.getEffect().m_6584_(instance.getDuration(), instance.getAmplifier()))
				instance.getEffect().m_6742_(this, instance.getAmplifier());
			if (!instance.tickDown() && effects.get(instance.getEffect()) == instance) {
				effects.remove(instance.getEffect());
				instance.getEffect().m_6386_(this, attributes, instance.getAmplifier());
			}
		}
	}

	/** Adds the effect; one already there is replaced. */
	public boolean m_7292_(MobEffectInstance instance) {
		// The game first checks whether the effect may apply and merges it with the one there
		// instead of replacing it.
		effects.put(instance.getEffect(), instance);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	/** Attack event (cancelable), hurt event (may change the amount), health falls; at 0 the death event, then the entity dies. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || dead || isRemoved())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return false;
		// The raw amount is taken here: no armour, no invulnerability ticks, unlike the game.
		health = Math.max(0, health - hurt.getAmount());
		if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			dead = true;
			// Removed at once; the game keeps a dying entity for its death animation.
			m_146870_();
		}
		return true;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// An empty hand gives null here, where the game gives an empty stack.
		return hands.get(hand);
	}

	public void setItemInHand(InteractionHand hand, @Nullable ItemStack stack) {
		if (stack == null)
			hands.remove(hand);
		else
			hands.put(hand, stack);
	}

	public boolean m_21055_(Item item) {
		return hands.values().stream().anyMatch(stack -> stack.getItem() == item);
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public void m_5802_(BlockPos pos) {
		sleepingPos = pos;
	}

	public void m_5796_() {
		sleepingPos = null;
	}

	public boolean m_5803_() {
		return sleepingPos != null;
	}

	@Nullable
	public BlockPos getSleepingPos() {
		return sleepingPos;
	}

	/** Lands after a fall of that many blocks: the fall damage hook, as the game calls it on landing. */
	public void fall(float distance) {
		m_142535_(distance, 1, new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.FALL)));
	}

	/** Fall damage; returns whether any was taken. */
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// Jump boost and Forge's fall event are skipped here, unlike the game.
		int damage = (int) Math.ceil((distance - 3) * multiplier);
		return damage > 0 && m_6469_(source, damage);
	}
}
