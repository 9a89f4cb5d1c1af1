// Stand-in for the game host: the example host. It does the host's part and no more: loads the
// mod as a client would and builds every renderer, makes the server level, adds two creatures of
// other mods' types, lets one hurt the other, runs server ticks and prints what the mod
// registered and what the level recorded.
package example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ExampleHost {
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			var ids = registry.getEntries().keySet().stream().filter(id -> id.getNamespace().equals("angrytremorzilla")).toList();
			System.out.println(registry.getRegistryKey().location() + " (" + ids.size() + "): " + ids);
		}
		var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_()));
		System.out.println("client: " + Minecraft.m_91087_().m_167973_().locations().size() + " model layers, " + renderers.size() + " entity types got a renderer");
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		// two creatures of other mods, which the mod's rules know by id; the tremorzilla hurts the dagonzilla
		Monster tremorzilla = ModLoader.addEntityType("alexscaves:tremorzilla", 3, 5).m_20615_(level);
		Monster dagonzilla = ModLoader.addEntityType("benstitans:dagonzilla", 4, 10).m_20615_(level);
		tremorzilla.m_6034_(0, 64, 0);
		dagonzilla.m_6034_(4, 64, 0);
		level.m_7967_(tremorzilla);
		level.m_7967_(dagonzilla);
		dagonzilla.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), tremorzilla), 4);
		MobEffectInstance regeneration = dagonzilla.getEffect(MobEffects.f_19605_);
		System.out.println("hit by the tremorzilla, the dagonzilla has health " + dagonzilla.m_21223_() + " and regeneration at amplifier " + regeneration.getAmplifier() + " for " + regeneration.getDuration() + " ticks");
		server.tickServer(20);
		System.out.println("explosions: " + level.explosions.stream().map(e -> e.power() + " " + e.interaction()).toList());
		System.out.println("commands: " + level.commands.stream().map(ServerLevel.CommandRun::command).distinct().toList());
		System.out.println("structures: " + level.structures.stream().map(s -> s.template() + " at " + s.position()).toList());
		System.out.println("entities added: " + level.entitiesAdded.stream().map(e -> e.m_6095_().toString()).toList());
		System.out.println("after " + server.getTickCount() + " ticks: " + level.getEntities().size() + " entities, " + level.explosions.size() + " explosions, " + level.commands.size() + " commands");
	}
}
