/*
 * Draws the frozen entity with a Modeltzgaaaa model baked from its layer and one fixed texture,
 * scaled up slightly before drawing.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.angrytremorzilla.client.model.Modeltzgaaaa;
import net.mcreator.angrytremorzilla.entity.FrozenTremorzillaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrozenTremorzillaRenderer extends MobRenderer<FrozenTremorzillaEntity, Modeltzgaaaa<FrozenTremorzillaEntity>> {

    public FrozenTremorzillaRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new Modeltzgaaaa<>(pContext.m_174023_(Modeltzgaaaa.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(FrozenTremorzillaEntity entity, PoseStack poseStack, float partialTicks) {
        // Scales the pose by 1.05 on every axis, so the entity is drawn 5% larger than the model's
        // own size.
        poseStack.m_85841_(1.05F, 1.05F, 1.05F);
    }

    @Override
    public ResourceLocation m_5478_(FrozenTremorzillaEntity entity) {
        return new ResourceLocation("angrytremorzilla:textures/entities/frozentz.png");
    }
}
