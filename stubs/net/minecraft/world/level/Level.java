// Stand-in for the game host: a level: its blocks (a sparse map, air where nothing was set), entities, time, weather and
// game rules, and plain lists of what was asked of it (explosions, sounds, entities added).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public record PlayedSound(@Nullable Player player, BlockPos pos, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private long dayTime;
	private boolean thundering;
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<Entity> entitiesAdded = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		// Always null here; a server-side level in the game returns its server.
		return null;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Flags are ignored and true is always returned here; the game sends block updates as the
		// flags ask and returns false when nothing changed.
		return true;
	}

	/** Adds the entity unless a join listener cancels. */
	@Override
	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		entitiesAdded.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	/** Day from tick 0 to 12999 of each 24000. */
	public boolean m_46461_() {
		// Judged from the time alone here; the game judges day by how dark the sky is, so rain,
		// thunder or a dimension with fixed time can make it false.
		return dayTime % 24000 < 13000;
	}

	public boolean m_46462_() {
		return !m_46461_();
	}

	public boolean m_46470_() {
		return thundering;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	/**
	 * Records the explosion. NONE breaks nothing; BLOCK and TNT, and MOB while mobGriefing is on,
	 * remove the set blocks within the power as radius and call each one's m_7592_.
	 */
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, power, interaction);
		explosions.add(explosion);
		boolean breaks = switch (interaction) {
			case NONE -> false;
			case BLOCK, TNT -> true;
			case MOB -> gameRules.m_46207_(GameRules.f_46132_);
		};
		// Here entities take no damage, nothing drops, and every set block in the sphere goes
		// whatever its blast resistance; the game casts rays that blast resistance weakens.
		if (breaks) {
			for (Map.Entry<BlockPos, BlockState> hit : List.copyOf(blocks.entrySet())) {
				BlockPos pos = hit.getKey();
				double dx = pos.m_123341_() + 0.5 - x, dy = pos.m_123342_() + 0.5 - y, dz = pos.m_123343_() + 0.5 - z;
				if (dx * dx + dy * dy + dz * dz <= power * power) {
					blocks.remove(pos);
					hit.getValue().m_60734_().m_7592_(this, pos, explosion);
				}
			}
		}
		return explosion;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only recorded here; on a server the game sends the sound to nearby players other than
		// the one given.
		sounds.add(new PlayedSound(player, pos, sound, source, volume, pitch));
	}

	/** Plays a sound for the local player only: a client's business, so nothing is recorded. */
	public void m_7785_(double x, double y, double z, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
