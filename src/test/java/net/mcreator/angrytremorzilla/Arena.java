/*
 * Gives each rules test its own MinecraftServer and overworld level, plus helpers that spawn mobs
 * already carrying effects, raise health, build damage sources with an attacker and set boolean
 * game rules. Other helpers read back what the level recorded: command text, explosion powers by
 * interaction and structure counts by template. The static block registers the other mods'
 * creature types once, before any Arena is built.
 */
package net.mcreator.angrytremorzilla;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** A fresh server level for one rules test, with the other mods' creatures the rules compare by id. */
final class Arena {
	static final String TREMORZILLA = "alexscaves:tremorzilla", DAGONZILLA = "benstitans:dagonzilla", EVOLVED = "benstitans:dagonzillaevolved",
			COLOSSIAN = "benstitans:colossian", TITANOSALMON = "kotm_earth_and_water:titanosalmon", GIANT = "examplemod:giant";

	static {
		TestHost.load();
		// Heights pick the sides of the size gates: 4, 4.5, 6 and 17.
		TestHost.otherModType(TREMORZILLA, 3, 5);
		// The last argument is the height, as the four_tall and five_tall types in
		// BlocksEffectsItemsTest show; of these types only the one at 1 is below 4.
		TestHost.otherModType(DAGONZILLA, 4, 10);
		TestHost.otherModType(EVOLVED, 4, 7);
		TestHost.otherModType(COLOSSIAN, 4, 8);
		TestHost.otherModType(TITANOSALMON, 1.5f, 1);
		TestHost.otherModType(GIANT, 4, 10);
		// The explode sound is added only when the registry has nothing under that name.
		if (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")) == null)
			ModLoader.addSound("entity.generic.explode");
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.overworld();

	/** Creates the creature at the spot, with the effects it carries as it joins, and adds it to the level. */
	Mob spawn(String id, double x, double y, double z, MobEffect... effects) {
		return spawn(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id)), x, y, z, effects);
	}

	Mob spawn(EntityType<?> type, double x, double y, double z, MobEffect... effects) {
		// The cast throws ClassCastException for a type whose entity is not a Mob.
		Mob mob = (Mob) type.m_20615_(level);
		mob.m_6034_(x, y, z);
		// Effects are applied before m_7967_ adds the mob, so rules that run on joining already
		// see them; each lasts 100000 ticks at amplifier 0.
		for (MobEffect effect : effects)
			mob.m_7292_(new MobEffectInstance(effect, 100000, 0));
		level.m_7967_(mob);
		return mob;
	}

	/** Gives the creature this much health, so heavy hits leave it standing. */
	static <T extends LivingEntity> T tough(T entity, double health) {
		// The maximum is set first because setHealth clamps to the maximum; in the other order
		// health would be capped at the old value.
		entity.m_21051_(Attributes.f_22276_).m_22100_(health);
		entity.setHealth((float) health);
		return entity;
	}

	DamageSource source(Entity attacker) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker);
	}

	void hurt(LivingEntity target, Entity attacker, float amount) {
		target.m_6469_(source(attacker), amount);
	}

	void rule(GameRules.Key<GameRules.BooleanValue> key, boolean value) {
		level.m_6106_().m_5470_().getRule(key).set(value);
	}

	/**
	 * Commands come back as text in the order the level recorded them, so a test can take a
	 * sublist of only the newest.
	 */
	List<String> commands() {
		return level.commands.stream().map(ServerLevel.CommandRun::command).toList();
	}

	/**
	 * Blasts recorded under any other interaction are left out, so BLOCK and NONE powers can be
	 * counted apart.
	 */
	List<Float> explosions(net.minecraft.world.level.Level.ExplosionInteraction interaction) {
		return level.explosions.stream().filter(e -> e.interaction() == interaction).map(e -> e.power()).toList();
	}

	long structures(String template) {
		return level.structures.stream().filter(s -> s.template().m_135815_().equals(template)).count();
	}
}
