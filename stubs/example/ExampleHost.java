// Stand-in for the game host: the example host. It does the host's part and no more: loads the
// mod as a client would, makes the server level, runs server ticks and prints what the mod
// registered and what the level recorded.
package example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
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
		server.tickServer(20);
		System.out.println("after " + server.getTickCount() + " ticks: " + level.getEntities().size() + " entities, " + level.explosions.size() + " explosions, " + level.commands.size() + " commands");
	}
}
