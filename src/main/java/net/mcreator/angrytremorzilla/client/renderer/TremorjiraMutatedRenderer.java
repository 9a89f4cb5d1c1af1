/*
 * Draws the mutated entity with a ModelTheManInTheSuitMutant model baked from its layer, scaled to
 * 0.65, with one fixed texture.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.angrytremorzilla.client.model.ModelTheManInTheSuitMutant;
import net.mcreator.angrytremorzilla.entity.TremorjiraMutatedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TremorjiraMutatedRenderer extends MobRenderer<TremorjiraMutatedEntity, ModelTheManInTheSuitMutant<TremorjiraMutatedEntity>> {

    public TremorjiraMutatedRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new ModelTheManInTheSuitMutant<>(pContext.m_174023_(ModelTheManInTheSuitMutant.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(TremorjiraMutatedEntity entity, PoseStack poseStack, float partialTicks) {
        // A 0.65 scale on every axis, making this form larger than the exposed and suit forms at
        // 0.25.
        poseStack.m_85841_(0.65F, 0.65F, 0.65F);
    }

    @Override
    public ResourceLocation m_5478_(TremorjiraMutatedEntity entity) {
        // Same texture path as the exposed renderer, applied here to the mutant model.
        return new ResourceLocation("angrytremorzilla:textures/entities/tremorzillainthesuit.png");
    }
}
