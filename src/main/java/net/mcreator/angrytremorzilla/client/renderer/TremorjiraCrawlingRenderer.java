/*
 * Renders the crawling entity at 0.27 scale with a fixed texture, using a model subclass that
 * layers a keyframe walk animation over the model's own posing. The subclass shares its root part
 * with an inner hierarchical model that resets every part's pose and then applies a camel
 * animation definition, driven by limb swing. The crawl model's own setupAnim runs afterwards, so
 * any part it sets wins over the animation.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.angrytremorzilla.client.model.ModelTremorjiraCrawl;
import net.mcreator.angrytremorzilla.entity.TremorjiraCrawlingEntity;
import net.minecraft.client.animation.definitions.CamelAnimation;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TremorjiraCrawlingRenderer extends MobRenderer<TremorjiraCrawlingEntity, ModelTremorjiraCrawl<TremorjiraCrawlingEntity>> {

    public TremorjiraCrawlingRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new AnimatedModel(ctx.m_174023_(ModelTremorjiraCrawl.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(TremorjiraCrawlingEntity entity, PoseStack poseStack, float partialTicks) {
        poseStack.m_85841_(0.27F, 0.27F, 0.27F);
    }

    @Override
    public ResourceLocation m_5478_(TremorjiraCrawlingEntity entity) {
        return new ResourceLocation("angrytremorzilla:textures/entities/tremorzilla.png");
    }

    private static final class AnimatedModel extends ModelTremorjiraCrawl<TremorjiraCrawlingEntity> {
        private final ModelPart root;
        /**
         * The inner model reads root when it is called, not when it is created, so root only needs
         * to be set by the end of the constructor, before the first posing call.
         */
        private final HierarchicalModel<TremorjiraCrawlingEntity> animator = new HierarchicalModel<>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(TremorjiraCrawlingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Resetting every part first keeps pose changes from one frame from adding up on
                // the next.
                root.m_171331_().forEach(ModelPart::m_233569_);
                this.m_267799_(CamelAnimation.f_244081_, limbSwing, limbSwingAmount, 1f, 1.3f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(TremorjiraCrawlingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animation runs before the parent's posing, so the parent's changes to any part
            // override the animated values.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
