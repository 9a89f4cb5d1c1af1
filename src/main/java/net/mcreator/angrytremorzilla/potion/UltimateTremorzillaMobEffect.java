/*
 * Declares a neutral mob effect whose m_6742_ override passes the affected entity to
 * UltimateTremorzillaOnEffectActiveTickProcedure, and whose m_6386_ override calls
 * UltimateTremorzillaEffectExpiresProcedure with no arguments after the superclass version has
 * run. m_8093_ and m_6584_ both return true whatever their arguments.
 */
package net.mcreator.angrytremorzilla.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.angrytremorzilla.procedures.UltimateTremorzillaEffectExpiresProcedure;
import net.mcreator.angrytremorzilla.procedures.UltimateTremorzillaOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class UltimateTremorzillaMobEffect extends MobEffect {
	public UltimateTremorzillaMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6723841);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new empty list gives the effect no curative items, so no held item matches it in
		// Forge's cure handling.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		UltimateTremorzillaOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		UltimateTremorzillaEffectExpiresProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
