/*
 * Renders the Tremorbiodorah entity with a ModelTremorzhedorah model scaled by 1.15 and a base
 * texture. A second render layer draws the model again on top with a separate glow texture. Each
 * frame, the layer bakes a new model instance, copies the parent model's properties into it,
 * prepares and poses it with the frame's animation inputs, and draws it in opaque white with the
 * entity's overlay coordinates.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.angrytremorzilla.client.model.ModelTremorzhedorah;
import net.mcreator.angrytremorzilla.entity.TremorbiodorahEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TremorbiodorahRenderer extends MobRenderer<TremorbiodorahEntity, ModelTremorzhedorah<TremorbiodorahEntity>> {

    public TremorbiodorahRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new ModelTremorzhedorah<>(pContext.m_174023_(ModelTremorzhedorah.LAYER_LOCATION)), 0.5f);
        // The layer's texture differs from the base texture returned below, so the second pass
        // lays a different image over the same geometry.
        this.m_115326_(new RenderLayer<TremorbiodorahEntity, ModelTremorzhedorah<TremorbiodorahEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("angrytremorzilla:textures/entities/bioheglow.png");

            @Override
            public void m_6494_(PoseStack poseStackIn, MultiBufferSource bufferIn, int packedLightIn, TremorbiodorahEntity entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                EntityModel<TremorbiodorahEntity> ownmodel = new ModelTremorzhedorah<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelTremorzhedorah.LAYER_LOCATION));
                // Properties are copied before the prepare and pose calls so the layer model
                // starts from the parent's state; doing it afterwards would overwrite that state.
                this.m_117386_().m_102624_(ownmodel);
                ownmodel.m_6839_(entityIn, limbSwing, limbSwingAmount, partialTicks);
                ownmodel.m_6973_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                ownmodel.m_7695_(poseStackIn, vb, packedLightIn, LivingEntityRenderer.m_115338_(entityIn, 0), 1f, 1f, 1f, 1f);
            }
        });
    }

    @Override
    protected void m_7546_(TremorbiodorahEntity entity, PoseStack poseStack, float partialTicks) {
        // Scale of 1.15 on every axis before the model is drawn.
        poseStack.m_85841_(1.15F, 1.15F, 1.15F);
    }

    @Override
    public ResourceLocation m_5478_(TremorbiodorahEntity entity) {
        // Base texture; the glow texture is applied only by the layer above.
        return new ResourceLocation("angrytremorzilla:textures/entities/biohedorah.png");
    }
}
