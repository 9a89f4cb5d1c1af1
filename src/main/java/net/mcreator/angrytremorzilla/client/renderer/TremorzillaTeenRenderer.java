/*
 * Renders the teen entity with the Modeltremorzillateen model, baked from that model's layer key,
 * and one texture for every instance.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import net.mcreator.angrytremorzilla.client.model.Modeltremorzillateen;
import net.mcreator.angrytremorzilla.entity.TremorzillaTeenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TremorzillaTeenRenderer extends MobRenderer<TremorzillaTeenEntity, Modeltremorzillateen<TremorzillaTeenEntity>> {

    public TremorzillaTeenRenderer(EntityRendererProvider.Context pContext) {
        // The root is baked from Modeltremorzillateen.LAYER_LOCATION. The final 0.5f is the shadow
        // radius.
        super(pContext, new Modeltremorzillateen<>(pContext.m_174023_(Modeltremorzillateen.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Ignores the entity and builds a new ResourceLocation for the same path on each call, so
     * textures never vary between instances.
     */
    @Override
    public ResourceLocation m_5478_(TremorzillaTeenEntity entity) {
        return new ResourceLocation("angrytremorzilla:textures/entities/tremorzilla_teen.png");
    }
}
