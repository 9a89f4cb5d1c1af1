// Stand-in for the game host: an effect type, with the hooks a living entity calls while it has it.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public boolean m_8093_() {
		return false;
	}

	/** Items that cure the effect when used. */
	public List<ItemStack> getCurativeItems() {
		// Empty here, while Forge's default lists a milk bucket.
		return new ArrayList<>();
	}

	/** Whether m_6742_ runs on a tick with this much duration left. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/**
	 * Does nothing here, while Minecraft's base applies vanilla effects such as poison.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** Called when the effect ends or is removed. */
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	@Override
	public String toString() {
		Object id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id != null ? id.toString() : super.toString();
	}
}
