/*
 * Draws the exposed entity with a ModelTheManInTheSuit model baked from its layer, scaled down to
 * a quarter size, with one fixed texture.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.angrytremorzilla.client.model.ModelTheManInTheSuit;
import net.mcreator.angrytremorzilla.entity.TremorjiraExposedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TremorjiraExposedRenderer extends MobRenderer<TremorjiraExposedEntity, ModelTheManInTheSuit<TremorjiraExposedEntity>> {

    public TremorjiraExposedRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new ModelTheManInTheSuit<>(pContext.m_174023_(ModelTheManInTheSuit.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(TremorjiraExposedEntity entity, PoseStack poseStack, float partialTicks) {
        // A quarter scale on every axis; the same factor is used by the suit renderer.
        poseStack.m_85841_(0.25F, 0.25F, 0.25F);
    }

    @Override
    public ResourceLocation m_5478_(TremorjiraExposedEntity entity) {
        // Shares this texture path with the mutated renderer, which draws it on a different model.
        return new ResourceLocation("angrytremorzilla:textures/entities/tremorzillainthesuit.png");
    }
}
