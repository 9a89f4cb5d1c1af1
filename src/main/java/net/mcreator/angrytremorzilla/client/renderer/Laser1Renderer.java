/*
 * Renders the laser entity with a Modeljavalaser model scaled threefold. It then draws the entity
 * a second time through an extra render layer that uses the same texture as the base pass but its
 * own render type. For each frame, that layer builds a fresh model, copies the parent model's
 * state into it, poses it and draws it in opaque white with the entity's overlay coordinates.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.angrytremorzilla.client.model.Modeljavalaser;
import net.mcreator.angrytremorzilla.entity.Laser1Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class Laser1Renderer extends MobRenderer<Laser1Entity, Modeljavalaser<Laser1Entity>> {

    public Laser1Renderer(EntityRendererProvider.Context pContext) {
        super(pContext, new Modeljavalaser<>(pContext.m_174023_(Modeljavalaser.LAYER_LOCATION)), 0.5f);
        this.m_115326_(new RenderLayer<Laser1Entity, Modeljavalaser<Laser1Entity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("angrytremorzilla:textures/entities/laservisiontextureyellow.png");

            @Override
            public void m_6494_(PoseStack poseStackIn, MultiBufferSource bufferIn, int packedLightIn, Laser1Entity entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // A new model is baked from the layer definition on every render call instead of
                // being kept between frames.
                EntityModel<Laser1Entity> ownmodel = new Modeljavalaser<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeljavalaser.LAYER_LOCATION));
                // Copying the parent model's properties comes before posing, so the second pass
                // starts from the same state as the main model this frame.
                this.m_117386_().m_102624_(ownmodel);
                ownmodel.m_6839_(entityIn, limbSwing, limbSwingAmount, partialTicks);
                ownmodel.m_6973_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                ownmodel.m_7695_(poseStackIn, vb, packedLightIn, LivingEntityRenderer.m_115338_(entityIn, 0), 1f, 1f, 1f, 1f);
            }
        });
    }

    @Override
    protected void m_7546_(Laser1Entity entity, PoseStack poseStack, float partialTicks) {
        // Uniform threefold scale on all three axes.
        poseStack.m_85841_(3F, 3F, 3F);
    }

    /**
     * This override and the next one ignore the entity and return constants, so what they select
     * is the same for every laser.
     */
    @Override
    protected boolean m_5933_(Laser1Entity livingEntity) {
        return false;
    }

    @Override
    protected boolean m_5936_(Laser1Entity livingEntity) {
        return true;
    }

    @Override
    public ResourceLocation m_5478_(Laser1Entity entity) {
        // Same path as the layer texture, so both passes sample one image.
        return new ResourceLocation("angrytremorzilla:textures/entities/laservisiontextureyellow.png");
    }
}
