// Stand-in for the game host: what one frame draws into: a buffer per render type asked for, and the
// items drawn as sprites.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.item.ItemStack;

public class MultiBufferSource {
	private final Map<RenderType, VertexConsumer> buffers = new LinkedHashMap<>();
	private final List<ItemStack> items = new ArrayList<>();

	public VertexConsumer m_6299_(RenderType type) {
		return buffers.computeIfAbsent(type, t -> new VertexConsumer());
	}

	public Map<RenderType, VertexConsumer> buffers() {
		return buffers;
	}

	public void drawItem(ItemStack stack) {
		items.add(stack);
	}

	public List<ItemStack> items() {
		return items;
	}
}
