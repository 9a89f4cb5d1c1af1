/*
 * Registers the mod's single sound event, masterofstealth.
 */
package net.mcreator.angrytremorzilla.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AngrytremorzillaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "angrytremorzilla");
	/**
	 * The ResourceLocation repeats the namespace and registry name, and the sounds.json lookup for
	 * the audio uses this id, so all of these must change together.
	 */
	public static final RegistryObject<SoundEvent> MASTEROFSTEALTH = REGISTRY.register("masterofstealth",
			() -> SoundEvent.m_262824_(new ResourceLocation("angrytremorzilla", "masterofstealth")));
}
