/*
 * Renders the minizilla entity with the ModelTremorzillaInfected model, baked from that model's
 * layer key, and one fixed texture.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import net.mcreator.angrytremorzilla.client.model.ModelTremorzillaInfected;
import net.mcreator.angrytremorzilla.entity.MinizillaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MinizillaRenderer extends MobRenderer<MinizillaEntity, ModelTremorzillaInfected<MinizillaEntity>> {

    public MinizillaRenderer(EntityRendererProvider.Context pContext) {
        // The model is baked from ModelTremorzillaInfected.LAYER_LOCATION. 0.5f is the shadow
        // radius.
        super(pContext, new ModelTremorzillaInfected<>(pContext.m_174023_(ModelTremorzillaInfected.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Builds a new ResourceLocation on each call for the same path, so every instance looks alike
     * whatever its state.
     */
    @Override
    public ResourceLocation m_5478_(MinizillaEntity entity) {
        return new ResourceLocation("angrytremorzilla:textures/entities/minizilla.png");
    }
}
