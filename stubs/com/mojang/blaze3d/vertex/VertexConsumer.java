// Stand-in for the game host: a buffer a model is drawn into; here the list of parts with boxes drawn into it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class VertexConsumer {
	private final List<ModelPart> drawn = new ArrayList<>();

	/**
	 * Records whole parts; Minecraft's VertexConsumer receives individual vertices.
	 */
	public void draw(ModelPart part) {
		drawn.add(part);
	}

	public List<ModelPart> drawn() {
		return drawn;
	}
}
