/*
 * Draws the flesh puddle entity with a Modelfleshblob model baked from its layer, a 0.5 shadow
 * radius and one fixed texture.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import net.mcreator.angrytremorzilla.client.model.Modelfleshblob;
import net.mcreator.angrytremorzilla.entity.FleshPuddleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FleshPuddleRenderer extends MobRenderer<FleshPuddleEntity, Modelfleshblob<FleshPuddleEntity>> {

    public FleshPuddleRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new Modelfleshblob<>(pContext.m_174023_(Modelfleshblob.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(FleshPuddleEntity entity) {
        // The same texture path is returned for every entity, built fresh on each call.
        return new ResourceLocation("angrytremorzilla:textures/entities/fleshpuddle.png");
    }
}
