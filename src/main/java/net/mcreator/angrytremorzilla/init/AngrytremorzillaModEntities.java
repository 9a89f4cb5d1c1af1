/*
 * Registers twenty-eight entity types with Forge and attaches the setup work that thirteen of them
 * need. Each constant hands a configured EntityType.Builder to the private register helper, whose
 * supplier calls m_20712_ only when the DeferredRegister fires, so the RegistryObject fields are
 * empty at class load. Two mod-bus listeners follow: init queues each listed class's static init()
 * for the main thread during common setup, and registerAttributes supplies an attribute set per
 * type. Both listeners cover exactly the thirteen MobCategory.MONSTER types, and the fifteen MISC
 * types take part in neither.
 */
package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.entity.AmethystBlastEntity;
import net.mcreator.angrytremorzilla.entity.CadmiumMissileEntity;
import net.mcreator.angrytremorzilla.entity.DecapitatedTremorzillaEntity;
import net.mcreator.angrytremorzilla.entity.FlameBreathEntity;
import net.mcreator.angrytremorzilla.entity.FleshPuddleEntity;
import net.mcreator.angrytremorzilla.entity.FrozenTremorzillaEntity;
import net.mcreator.angrytremorzilla.entity.InvincibleCreatorEntity;
import net.mcreator.angrytremorzilla.entity.Laser1Entity;
import net.mcreator.angrytremorzilla.entity.LavaBlastEntity;
import net.mcreator.angrytremorzilla.entity.MinizillaBlastEntity;
import net.mcreator.angrytremorzilla.entity.MinizillaEntity;
import net.mcreator.angrytremorzilla.entity.ObsidianCannonEntity;
import net.mcreator.angrytremorzilla.entity.PortalEntity;
import net.mcreator.angrytremorzilla.entity.PortalProjectileEntity;
import net.mcreator.angrytremorzilla.entity.RejuvenatorEntity;
import net.mcreator.angrytremorzilla.entity.RockEntity;
import net.mcreator.angrytremorzilla.entity.StoneBlastEntity;
import net.mcreator.angrytremorzilla.entity.SuperBeamEntity;
import net.mcreator.angrytremorzilla.entity.TremorbiodorahEntity;
import net.mcreator.angrytremorzilla.entity.TremorjiraBlobEntity;
import net.mcreator.angrytremorzilla.entity.TremorjiraCrawlingEntity;
import net.mcreator.angrytremorzilla.entity.TremorjiraExposedEntity;
import net.mcreator.angrytremorzilla.entity.TremorjiraMutatedEntity;
import net.mcreator.angrytremorzilla.entity.TremorjiraSuitEntity;
import net.mcreator.angrytremorzilla.entity.TremorzillaTeenEntity;
import net.mcreator.angrytremorzilla.entity.WaterBlastEntity;
import net.mcreator.angrytremorzilla.entity.WhiteVoidKingEntity;
import net.mcreator.angrytremorzilla.entity.YoungTremorzillaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * bus = MOD is required because FMLCommonSetupEvent and EntityAttributeCreationEvent are posted on
 * the mod event bus. On the default game bus, neither static listener below would ever be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AngrytremorzillaModEntities {
	/**
	 * Keyed by the mod namespace, so "flame_breath" becomes angrytremorzilla:flame_breath. Every
	 * constant below is added through register(), and this REGISTRY must be attached to the mod
	 * bus for any of them to be built.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "angrytremorzilla");
	/**
	 * MISC entries follow one template. The constructor doubles as the custom client factory so
	 * the client can create the entity from its spawn packet, velocity updates are sent, tracking
	 * range is 64, update interval is 1 so updates go out every tick, and 0.5f, 0.5f is passed to
	 * m_20699_.
	 */
	public static final RegistryObject<EntityType<FlameBreathEntity>> FLAME_BREATH = register("flame_breath",
			EntityType.Builder.<FlameBreathEntity>m_20704_(FlameBreathEntity::new, MobCategory.MISC).setCustomClientFactory(FlameBreathEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SuperBeamEntity>> SUPER_BEAM = register("super_beam",
			EntityType.Builder.<SuperBeamEntity>m_20704_(SuperBeamEntity::new, MobCategory.MISC).setCustomClientFactory(SuperBeamEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CadmiumMissileEntity>> CADMIUM_MISSILE = register("cadmium_missile",
			EntityType.Builder.<CadmiumMissileEntity>m_20704_(CadmiumMissileEntity::new, MobCategory.MISC).setCustomClientFactory(CadmiumMissileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER entries use a second template with update interval 3 instead of 1, and ten of the
	 * thirteen apply m_20719_ before m_20699_. This one passes 4f, 12f to m_20699_, the largest
	 * pair in the list.
	 */
	public static final RegistryObject<EntityType<FrozenTremorzillaEntity>> FROZEN_TREMORZILLA = register("frozen_tremorzilla",
			EntityType.Builder.<FrozenTremorzillaEntity>m_20704_(FrozenTremorzillaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FrozenTremorzillaEntity::new).m_20719_().m_20699_(4f, 12f));
	public static final RegistryObject<EntityType<MinizillaEntity>> MINIZILLA = register("minizilla",
			EntityType.Builder.<MinizillaEntity>m_20704_(MinizillaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MinizillaEntity::new).m_20719_().m_20699_(0.6f, 0.95f));
	/**
	 * This is one of the three MONSTER entries without m_20719_, the others being FLESH_PUDDLE and
	 * TREMORJIRA_EXPOSED, so keep that difference when copying a neighbouring entry.
	 */
	public static final RegistryObject<EntityType<DecapitatedTremorzillaEntity>> DECAPITATED_TREMORZILLA = register("decapitated_tremorzilla",
			EntityType.Builder.<DecapitatedTremorzillaEntity>m_20704_(DecapitatedTremorzillaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DecapitatedTremorzillaEntity::new).m_20699_(2f, 2f));
	/**
	 * Registered as MONSTER with tracking range 264, more than four times the 64 used by most
	 * entries, so Laser1 instances stay tracked for clients at a much greater distance.
	 */
	public static final RegistryObject<EntityType<Laser1Entity>> LASER_1 = register("laser_1",
			EntityType.Builder.<Laser1Entity>m_20704_(Laser1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(264).setUpdateInterval(3)
					.setCustomClientFactory(Laser1Entity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<ObsidianCannonEntity>> OBSIDIAN_CANNON = register("obsidian_cannon",
			EntityType.Builder.<ObsidianCannonEntity>m_20704_(ObsidianCannonEntity::new, MobCategory.MISC).setCustomClientFactory(ObsidianCannonEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WhiteVoidKingEntity>> WHITE_VOID_KING = register("white_void_king",
			EntityType.Builder.<WhiteVoidKingEntity>m_20704_(WhiteVoidKingEntity::new, MobCategory.MISC).setCustomClientFactory(WhiteVoidKingEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LavaBlastEntity>> LAVA_BLAST = register("lava_blast",
			EntityType.Builder.<LavaBlastEntity>m_20704_(LavaBlastEntity::new, MobCategory.MISC).setCustomClientFactory(LavaBlastEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterBlastEntity>> WATER_BLAST = register("water_blast",
			EntityType.Builder.<WaterBlastEntity>m_20704_(WaterBlastEntity::new, MobCategory.MISC).setCustomClientFactory(WaterBlastEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StoneBlastEntity>> STONE_BLAST = register("stone_blast",
			EntityType.Builder.<StoneBlastEntity>m_20704_(StoneBlastEntity::new, MobCategory.MISC).setCustomClientFactory(StoneBlastEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AmethystBlastEntity>> AMETHYST_BLAST = register("amethyst_blast",
			EntityType.Builder.<AmethystBlastEntity>m_20704_(AmethystBlastEntity::new, MobCategory.MISC).setCustomClientFactory(AmethystBlastEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<YoungTremorzillaEntity>> YOUNG_TREMORZILLA = register("young_tremorzilla",
			EntityType.Builder.<YoungTremorzillaEntity>m_20704_(YoungTremorzillaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(YoungTremorzillaEntity::new).m_20719_().m_20699_(0.75f, 0.7f));
	public static final RegistryObject<EntityType<TremorzillaTeenEntity>> TREMORZILLA_TEEN = register("tremorzilla_teen",
			EntityType.Builder.<TremorzillaTeenEntity>m_20704_(TremorzillaTeenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TremorzillaTeenEntity::new).m_20719_().m_20699_(1.15f, 3f));
	public static final RegistryObject<EntityType<RejuvenatorEntity>> REJUVENATOR = register("rejuvenator",
			EntityType.Builder.<RejuvenatorEntity>m_20704_(RejuvenatorEntity::new, MobCategory.MISC).setCustomClientFactory(RejuvenatorEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TremorbiodorahEntity>> TREMORBIODORAH = register("tremorbiodorah",
			EntityType.Builder.<TremorbiodorahEntity>m_20704_(TremorbiodorahEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TremorbiodorahEntity::new).m_20719_().m_20699_(1.1f, 1.5f));
	public static final RegistryObject<EntityType<InvincibleCreatorEntity>> INVINCIBLE_CREATOR = register("invincible_creator",
			EntityType.Builder.<InvincibleCreatorEntity>m_20704_(InvincibleCreatorEntity::new, MobCategory.MISC).setCustomClientFactory(InvincibleCreatorEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TremorjiraSuitEntity>> TREMORJIRA_SUIT = register("tremorjira_suit",
			EntityType.Builder.<TremorjiraSuitEntity>m_20704_(TremorjiraSuitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TremorjiraSuitEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	/**
	 * MINIZILLA_BLAST is a registration separate from MINIZILLA and follows the MISC template, so
	 * it gets no attributes and no init() call.
	 */
	public static final RegistryObject<EntityType<MinizillaBlastEntity>> MINIZILLA_BLAST = register("minizilla_blast",
			EntityType.Builder.<MinizillaBlastEntity>m_20704_(MinizillaBlastEntity::new, MobCategory.MISC).setCustomClientFactory(MinizillaBlastEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TremorjiraBlobEntity>> TREMORJIRA_BLOB = register("tremorjira_blob",
			EntityType.Builder.<TremorjiraBlobEntity>m_20704_(TremorjiraBlobEntity::new, MobCategory.MISC).setCustomClientFactory(TremorjiraBlobEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FleshPuddleEntity>> FLESH_PUDDLE = register("flesh_puddle",
			EntityType.Builder.<FleshPuddleEntity>m_20704_(FleshPuddleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FleshPuddleEntity::new).m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<TremorjiraCrawlingEntity>> TREMORJIRA_CRAWLING = register("tremorjira_crawling",
			EntityType.Builder.<TremorjiraCrawlingEntity>m_20704_(TremorjiraCrawlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TremorjiraCrawlingEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<TremorjiraExposedEntity>> TREMORJIRA_EXPOSED = register("tremorjira_exposed",
			EntityType.Builder.<TremorjiraExposedEntity>m_20704_(TremorjiraExposedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TremorjiraExposedEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 150 makes TREMORJIRA_MUTATED one of only two MONSTER entries that depart from
	 * 64, sitting between the usual value and LASER_1's 264.
	 */
	public static final RegistryObject<EntityType<TremorjiraMutatedEntity>> TREMORJIRA_MUTATED = register("tremorjira_mutated",
			EntityType.Builder.<TremorjiraMutatedEntity>m_20704_(TremorjiraMutatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(TremorjiraMutatedEntity::new).m_20719_().m_20699_(1.8f, 1.8f));
	/**
	 * Follows the MISC template except that it passes 1f, 1f to m_20699_, twice the 0.5f that
	 * every other MISC entry uses.
	 */
	public static final RegistryObject<EntityType<RockEntity>> ROCK = register("rock",
			EntityType.Builder.<RockEntity>m_20704_(RockEntity::new, MobCategory.MISC).setCustomClientFactory(RockEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(1f, 1f));
	/**
	 * PORTAL is a MONSTER type with attributes and an init() call. PORTAL_PROJECTILE below is a
	 * plain MISC entry with neither, and the two are separate registrations.
	 */
	public static final RegistryObject<EntityType<PortalEntity>> PORTAL = register("portal",
			EntityType.Builder.<PortalEntity>m_20704_(PortalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PortalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This is the last registration. A new type whose class defines createAttributes() and init()
	 * also needs a line in each listener below, because those lists are written out by hand rather
	 * than derived from REGISTRY.
	 */
	public static final RegistryObject<EntityType<PortalProjectileEntity>> PORTAL_PROJECTILE = register("portal_projectile",
			EntityType.Builder.<PortalProjectileEntity>m_20704_(PortalProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PortalProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier so m_20712_ runs at registration time rather than at class
	 * load. registryname serves both as the registry key and as m_20712_'s argument, and the
	 * generic T keeps each field typed to its own entity class.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures entityTypeBuilder, so each constant's builder object is held until
		// the register invokes this supplier.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge may run common setup for several mods in parallel. enqueueWork moves the body onto a
	 * queue that runs on the main thread after that phase, so the init() calls below do not run
	 * concurrently with other mods' setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registries are populated before common setup, so code inside these init() methods can
		// call get() on the constants above without failing.
		event.enqueueWork(() -> {
			// The calls run one after another in this order, one per MONSTER type, matching the
			// put list in registerAttributes.
			FrozenTremorzillaEntity.init();
			MinizillaEntity.init();
			DecapitatedTremorzillaEntity.init();
			Laser1Entity.init();
			YoungTremorzillaEntity.init();
			TremorzillaTeenEntity.init();
			TremorbiodorahEntity.init();
			TremorjiraSuitEntity.init();
			FleshPuddleEntity.init();
			TremorjiraCrawlingEntity.init();
			TremorjiraExposedEntity.init();
			TremorjiraMutatedEntity.init();
			// PORTAL closes the list. Dropping a line here leaves that class's init() uncalled,
			// with no error raised by this class.
			PortalEntity.init();
		});
	}

	/**
	 * Forge posts this event once entity types exist and requires every living entity type to have
	 * attributes. For each MONSTER type, this pairs the registered EntityType with the result of
	 * m_22265_ on that class's createAttributes().
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put is keyed by a distinct type, so the order of these thirteen lines does not
		// affect the stored result.
		event.put(FROZEN_TREMORZILLA.get(), FrozenTremorzillaEntity.createAttributes().m_22265_());
		event.put(MINIZILLA.get(), MinizillaEntity.createAttributes().m_22265_());
		event.put(DECAPITATED_TREMORZILLA.get(), DecapitatedTremorzillaEntity.createAttributes().m_22265_());
		event.put(LASER_1.get(), Laser1Entity.createAttributes().m_22265_());
		event.put(YOUNG_TREMORZILLA.get(), YoungTremorzillaEntity.createAttributes().m_22265_());
		event.put(TREMORZILLA_TEEN.get(), TremorzillaTeenEntity.createAttributes().m_22265_());
		event.put(TREMORBIODORAH.get(), TremorbiodorahEntity.createAttributes().m_22265_());
		event.put(TREMORJIRA_SUIT.get(), TremorjiraSuitEntity.createAttributes().m_22265_());
		event.put(FLESH_PUDDLE.get(), FleshPuddleEntity.createAttributes().m_22265_());
		event.put(TREMORJIRA_CRAWLING.get(), TremorjiraCrawlingEntity.createAttributes().m_22265_());
		event.put(TREMORJIRA_EXPOSED.get(), TremorjiraExposedEntity.createAttributes().m_22265_());
		event.put(TREMORJIRA_MUTATED.get(), TremorjiraMutatedEntity.createAttributes().m_22265_());
		// PORTAL comes last, as in init(). MISC types such as PORTAL_PROJECTILE are not listed
		// because none of them is given attributes here.
		event.put(PORTAL.get(), PortalEntity.createAttributes().m_22265_());
	}
}
