// Stand-in for the game host: keys of the vanilla damage types the mod names, and the one the host deals.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = key("f_268433_");
	public static final ResourceKey<DamageType> f_268468_ = key("f_268468_");
	public static final ResourceKey<DamageType> f_268671_ = key("f_268671_");
	public static final ResourceKey<DamageType> f_268724_ = key("f_268724_");
	public static final ResourceKey<DamageType> f_286979_ = key("f_286979_");
	public static final ResourceKey<DamageType> FALL = key("fall");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.f_268580_, new ResourceLocation(name));
	}
}
