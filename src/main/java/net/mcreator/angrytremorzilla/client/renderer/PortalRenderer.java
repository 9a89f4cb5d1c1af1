/*
 * Renders the portal entity with ModelPortal, baked from its layer key, using one fixed texture
 * for all instances.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import net.mcreator.angrytremorzilla.client.model.ModelPortal;
import net.mcreator.angrytremorzilla.entity.PortalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PortalRenderer extends MobRenderer<PortalEntity, ModelPortal<PortalEntity>> {

    public PortalRenderer(EntityRendererProvider.Context pContext) {
        // The root comes from ModelPortal.LAYER_LOCATION. The shadow radius is 0.5f.
        super(pContext, new ModelPortal<>(pContext.m_174023_(ModelPortal.LAYER_LOCATION)), 0.5f);
    }

    /**
     * The entity argument is not read; every call returns a fresh location for the same texture
     * path.
     */
    @Override
    public ResourceLocation m_5478_(PortalEntity entity) {
        return new ResourceLocation("angrytremorzilla:textures/entities/portal.png");
    }
}
