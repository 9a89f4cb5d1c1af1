/*
 * Draws the suit entity with a ModelTremorzillaModel model baked from its layer, scaled to a
 * quarter size, with one fixed texture.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.angrytremorzilla.client.model.ModelTremorzillaModel;
import net.mcreator.angrytremorzilla.entity.TremorjiraSuitEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TremorjiraSuitRenderer extends MobRenderer<TremorjiraSuitEntity, ModelTremorzillaModel<TremorjiraSuitEntity>> {

    public TremorjiraSuitRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new ModelTremorzillaModel<>(pContext.m_174023_(ModelTremorzillaModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(TremorjiraSuitEntity entity, PoseStack poseStack, float partialTicks) {
        // A quarter scale on every axis, matching the exposed renderer.
        poseStack.m_85841_(0.25F, 0.25F, 0.25F);
    }

    @Override
    public ResourceLocation m_5478_(TremorjiraSuitEntity entity) {
        // A texture distinct from the two renderers that share the in-the-suit image; the same
        // path is returned for every entity.
        return new ResourceLocation("angrytremorzilla:textures/entities/tremorzillaempty.png");
    }
}
