/*
 * Registers the mod's custom status effects, nineteen in all, each under a lower-case name in the
 * angrytremorzilla namespace and each backed by its own MobEffect subclass. The RegistryObject
 * fields are handles that code can use to apply or test for an effect once registration has
 * completed.
 */
package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.potion.BurningTZMobEffect;
import net.mcreator.angrytremorzilla.potion.CrawlingMobEffect;
import net.mcreator.angrytremorzilla.potion.DodgingMobEffect;
import net.mcreator.angrytremorzilla.potion.DoritoMobEffect;
import net.mcreator.angrytremorzilla.potion.ImmortalityMobEffect;
import net.mcreator.angrytremorzilla.potion.InsomniaMobEffect;
import net.mcreator.angrytremorzilla.potion.PureCorruptionMobEffect;
import net.mcreator.angrytremorzilla.potion.RegularCorruptionMobEffect;
import net.mcreator.angrytremorzilla.potion.SinisterMobEffect;
import net.mcreator.angrytremorzilla.potion.SleepyMobEffect;
import net.mcreator.angrytremorzilla.potion.Stun2MobEffect;
import net.mcreator.angrytremorzilla.potion.SuperNewMobEffect;
import net.mcreator.angrytremorzilla.potion.TremorjiraMobEffect;
import net.mcreator.angrytremorzilla.potion.TremorjiraReturnMobEffect;
import net.mcreator.angrytremorzilla.potion.TremorzillaFreezeMobEffect;
import net.mcreator.angrytremorzilla.potion.TremorzillaGrowthMobEffect;
import net.mcreator.angrytremorzilla.potion.TremorzillaInfectionMobEffect;
import net.mcreator.angrytremorzilla.potion.TriangleAbilitiesMobEffect;
import net.mcreator.angrytremorzilla.potion.UltimateTremorzillaMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AngrytremorzillaModMobEffects {
	/**
	 * Nothing here is created until this register is hooked into the mod event bus and Forge fires
	 * the mob-effect registration; before that, get() on any field below throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "angrytremorzilla");
	/**
	 * The first argument becomes the path of the effect's id, so it must be unique within this
	 * register; a repeated name is rejected when register is called. Each supplier runs at
	 * registration, producing the single instance shared by every entity that carries the effect.
	 */
	public static final RegistryObject<MobEffect> ULTIMATE_TREMORZILLA = REGISTRY.register("ultimate_tremorzilla", () -> new UltimateTremorzillaMobEffect());
	public static final RegistryObject<MobEffect> TREMORZILLA_FREEZE = REGISTRY.register("tremorzilla_freeze", () -> new TremorzillaFreezeMobEffect());
	/**
	 * Commands and data files refer to an effect by this id, stun_2, not by the field name, so
	 * renaming the string changes which name those references must use even if STUN_2 stays the
	 * same.
	 */
	public static final RegistryObject<MobEffect> STUN_2 = REGISTRY.register("stun_2", () -> new Stun2MobEffect());
	public static final RegistryObject<MobEffect> BURNING_TZ = REGISTRY.register("burning_tz", () -> new BurningTZMobEffect());
	public static final RegistryObject<MobEffect> TREMORZILLA_GROWTH = REGISTRY.register("tremorzilla_growth", () -> new TremorzillaGrowthMobEffect());
	public static final RegistryObject<MobEffect> TREMORZILLA_INFECTION = REGISTRY.register("tremorzilla_infection", () -> new TremorzillaInfectionMobEffect());
	public static final RegistryObject<MobEffect> SUPER_NEW = REGISTRY.register("super_new", () -> new SuperNewMobEffect());
	public static final RegistryObject<MobEffect> TREMORJIRA_RETURN = REGISTRY.register("tremorjira_return", () -> new TremorjiraReturnMobEffect());
	public static final RegistryObject<MobEffect> IMMORTALITY = REGISTRY.register("immortality", () -> new ImmortalityMobEffect());
	public static final RegistryObject<MobEffect> TREMORJIRA = REGISTRY.register("tremorjira", () -> new TremorjiraMobEffect());
	public static final RegistryObject<MobEffect> PURE_CORRUPTION = REGISTRY.register("pure_corruption", () -> new PureCorruptionMobEffect());
	public static final RegistryObject<MobEffect> REGULAR_CORRUPTION = REGISTRY.register("regular_corruption", () -> new RegularCorruptionMobEffect());
	public static final RegistryObject<MobEffect> TRIANGLE_ABILITIES = REGISTRY.register("triangle_abilities", () -> new TriangleAbilitiesMobEffect());
	public static final RegistryObject<MobEffect> SLEEPY = REGISTRY.register("sleepy", () -> new SleepyMobEffect());
	public static final RegistryObject<MobEffect> INSOMNIA = REGISTRY.register("insomnia", () -> new InsomniaMobEffect());
	public static final RegistryObject<MobEffect> DORITO = REGISTRY.register("dorito", () -> new DoritoMobEffect());
	public static final RegistryObject<MobEffect> DODGING = REGISTRY.register("dodging", () -> new DodgingMobEffect());
	public static final RegistryObject<MobEffect> CRAWLING = REGISTRY.register("crawling", () -> new CrawlingMobEffect());
	public static final RegistryObject<MobEffect> SINISTER = REGISTRY.register("sinister", () -> new SinisterMobEffect());
}
