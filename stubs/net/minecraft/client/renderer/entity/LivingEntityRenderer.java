// Stand-in for the game host: draws a living entity through its model. render runs the scale hook, the
// model's m_6839_ and m_6973_, draws the model into the buffer for the entity's texture, then
// runs each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public M getModel() {
		return model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}

	/** Whether the body is drawn solid; when not, it is drawn see-through. */
	protected boolean m_5933_(T entity) {
		return true;
	}

	/** Drawing only (the body would jitter); the stand-in asks nothing of it. */
	protected boolean m_5936_(T entity) {
		return false;
	}

	/** The hurt tint; the stand-in draws none. */
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		return 0;
	}

	/** limbSwing and limbSwingAmount come from the entity's walk state; the head looks along the body, pitched by xRot. */
	@Override
	public void render(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// ageInTicks is only partialTicks and netHeadYaw is always 0, while Minecraft adds the
		// tick count and uses the gap between head and body yaw.
		float limbSwing = entity.walkPosition, limbSwingAmount = entity.walkSpeed, ageInTicks = partialTicks, netHeadYaw = 0, headPitch = entity.getXRot();
		model.riding = entity.getVehicle() != null;
		m_7546_(entity, poseStack, partialTicks);
		model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
		model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		boolean visible = m_5933_(entity);
		// The body is always drawn here, while Minecraft pushes and flips the pose stack first and
		// skips the body when it is hidden from the viewer.
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.entity(m_5478_(entity), !visible)), packedLight, m_115338_(entity, 0), 1, 1, 1, visible ? 1 : 0.15F);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
	}
}
