/*
 * Renders the young entity with ModelYoungTremorzilla, baked from that model's layer key, and a
 * single fixed texture.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import net.mcreator.angrytremorzilla.client.model.ModelYoungTremorzilla;
import net.mcreator.angrytremorzilla.entity.YoungTremorzillaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YoungTremorzillaRenderer extends MobRenderer<YoungTremorzillaEntity, ModelYoungTremorzilla<YoungTremorzillaEntity>> {

    public YoungTremorzillaRenderer(EntityRendererProvider.Context pContext) {
        // The root is baked from ModelYoungTremorzilla.LAYER_LOCATION, and 0.5f sets the shadow
        // radius.
        super(pContext, new ModelYoungTremorzilla<>(pContext.m_174023_(ModelYoungTremorzilla.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Returns a freshly built location for one fixed path on each call; entity state never affects
     * which texture is used.
     */
    @Override
    public ResourceLocation m_5478_(YoungTremorzillaEntity entity) {
        return new ResourceLocation("angrytremorzilla:textures/entities/young_tremorzilla.png");
    }
}
