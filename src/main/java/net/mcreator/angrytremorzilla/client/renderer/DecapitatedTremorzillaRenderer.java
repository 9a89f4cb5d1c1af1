/*
 * Draws the decapitated entity with a Modeltzdecapitated model baked from its registered layer, a
 * 0.5 shadow radius and one fixed texture.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import net.mcreator.angrytremorzilla.client.model.Modeltzdecapitated;
import net.mcreator.angrytremorzilla.entity.DecapitatedTremorzillaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DecapitatedTremorzillaRenderer extends MobRenderer<DecapitatedTremorzillaEntity, Modeltzdecapitated<DecapitatedTremorzillaEntity>> {

    public DecapitatedTremorzillaRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new Modeltzdecapitated<>(pContext.m_174023_(Modeltzdecapitated.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(DecapitatedTremorzillaEntity entity) {
        // A new ResourceLocation is built on each call; every entity gets the same path.
        return new ResourceLocation("angrytremorzilla:textures/entities/desaturatedtz.png");
    }
}
