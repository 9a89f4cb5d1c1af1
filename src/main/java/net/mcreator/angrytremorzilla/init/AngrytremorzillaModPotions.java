/*
 * Registers a single potion whose only effect is the mod's SUPER_NEW mob effect.
 */
package net.mcreator.angrytremorzilla.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AngrytremorzillaModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "angrytremorzilla");
	/**
	 * The effect is built inside the supplier because SUPER_NEW resolves only after effects
	 * register. The arguments are a duration of -1 (the infinite-duration value), an amplifier of
	 * 1 (level II), and false for both ambient and visible particles.
	 */
	public static final RegistryObject<Potion> SMART_CELLS = REGISTRY.register("smart_cells",
			() -> new Potion(new MobEffectInstance(AngrytremorzillaModMobEffects.SUPER_NEW.get(), -1, 1, false, false)));
}
