// Stand-in for the game host: the server's level. Each tick ticks its entities; particles sent, commands run and
// structures placed are recorded in plain lists.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public record CommandRun(String command, Vec3 position, @Nullable Entity entity) {
	}

	public record StructurePlacement(ResourceLocation template, BlockPos position, StructurePlaceSettings settings) {
	}

	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	public final List<SentParticles> particles = new ArrayList<>();
	public final List<CommandRun> commands = new ArrayList<>();
	public final List<StructurePlacement> structures = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticles(type, x, y, z, count, dx, dy, dz, speed));
		// Returns count here, while Minecraft returns how many players received the particles.
		return count;
	}

	/** One tick: time moves on and every entity still here ticks. */
	public void tick() {
		setDayTime(m_8044_() + 1);
		for (Entity entity : List.copyOf(getEntities()))
			if (!entity.isRemoved())
				entity.m_8119_();
	}
}
