// Stand-in for the game host: an entity type: how to build the entity, and its size.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = new Builder<LightningBolt>(LightningBolt::new, MobCategory.MISC).m_20699_(0, 0).m_20712_("lightning_bolt");
	public static final EntityType<Player> PLAYER = new Builder<Player>(Player::new, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	static {
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("lightning_bolt"), f_20465_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), PLAYER);
		DefaultAttributes.put(PLAYER, Mob.m_21552_().m_22265_());
	}
	private final EntityFactory<T> factory;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	private final MobCategory category;
	private final float width;
	private final float height;
	private final boolean fireImmune;

	private EntityType(Builder<T> builder) {
		factory = builder.factory;
		clientFactory = builder.clientFactory;
		category = builder.category;
		width = builder.width;
		height = builder.height;
		fireImmune = builder.fireImmune;
	}

	public T m_20615_(Level world) {
		return factory.create(this, world);
	}

	/** Builds the entity as a client does from the server's spawn message. */
	public T createOnClient(Level world) {
		return clientFactory != null ? clientFactory.apply(new PlayMessages.SpawnEntity(this), world) : m_20615_(world);
	}

	/** Creates the entity on the block's bottom centre and adds it to the level. */
	public T m_262496_(ServerLevel world, BlockPos pos, MobSpawnType reason) {
		// Unlike the game's spawn, the reason is ignored and no spawn setup such as finalizeSpawn
		// runs on mobs.
		T entity = m_20615_(world);
		entity.m_20219_(Vec3.m_82539_(pos));
		world.m_7967_(entity);
		return entity;
	}

	public MobCategory getCategory() {
		return category;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	@Override
	public String toString() {
		Object id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return id != null ? id.toString() : super.toString();
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level world);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private float width = 0.6f;
		private float height = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		/**
		 * These three setters ignore their argument; Forge's builder stores velocity updates,
		 * tracking range and update interval for entity tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The name is ignored here; the game's build uses it to look up a data fixer type.
		 */
		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(this);
		}
	}
}
