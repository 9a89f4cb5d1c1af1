/*
 * Declares the mod's two particle types in a deferred register under the "angrytremorzilla"
 * namespace. The register has to be attached to the mod event bus for these entries to exist, and
 * their RegistryObjects resolve only after registration has run.
 */
package net.mcreator.angrytremorzilla.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AngrytremorzillaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "angrytremorzilla");
	/**
	 * The boolean is the override-limiter flag. It is false here, so the usual particle limits
	 * apply, and true on the next type, which lets that particle spawn past the client's distance
	 * and particle-setting limits.
	 */
	public static final RegistryObject<SimpleParticleType> TREMORZILLA_PARTICLE = REGISTRY.register("tremorzilla_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ULTIMATE_TREMORZILL = REGISTRY.register("ultimate_tremorzill", () -> new SimpleParticleType(true));
}
