/*
 * Defines an upright two-armed, two-legged model with spines down its back: createBodyLayer builds
 * the parts, the constructor fetches them by name, and the two overrides draw and pose them. Head,
 * Body and both arms hang under an empty Waist part, while the two legs sit beside Waist at the
 * root. Rendering therefore calls each of the three roots in turn. setupAnim sets Head from the
 * view angles and swings arms and legs from limbSwing and limbSwingAmount.
 */
package net.mcreator.angrytremorzilla.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelTremorzillaInfected<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer as the path "model_tremorzilla_infected" under "angrytremorzilla",
	 * with the layer "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("angrytremorzilla", "model_tremorzilla_infected"), "main");
	public final ModelPart Waist;
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * RightLeg and LeftLeg come from root, not Waist, because createBodyLayer adds them directly
	 * to the root part.
	 */
	public ModelTremorzillaInfected(ModelPart root) {
		this.Waist = root.m_171324_("Waist");
		this.Head = this.Waist.m_171324_("Head");
		this.Body = this.Waist.m_171324_("Body");
		this.RightArm = this.Waist.m_171324_("RightArm");
		this.LeftArm = this.Waist.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Waist has no boxes of its own and sits at y 12, the same height as the leg pivots, so
		// the upper body and the legs meet there.
		PartDefinition Waist = partdefinition.m_171599_("Waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));
		// Several head boxes overlap, for example the two starting at (-3, -5, -8). The small
		// negative deformations, -0.01 and -0.05, shrink some of them so their faces do not land
		// on the same planes.
		Waist.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -5.0F, -5.0F, 6.0F, 5.0F, 8.0F, new CubeDeformation(-0.01F))
		.m_171514_(40, 16).m_171488_(-3.0F, -5.0F, -8.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(-0.01F))
		.m_171514_(48, 25).m_171488_(-3.0F, -5.0F, -8.0F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 0).m_171488_(-3.005F, -6.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(-0.05F))
		.m_171514_(48, 32).m_171488_(1.005F, -6.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(-0.05F))
		.m_171514_(28, 7).m_171488_(2.9F, -7.0F, -2.0F, 0.0F, 3.0F, 1.0F, new CubeDeformation(-0.05F))
		.m_171514_(30, 7).m_171488_(-2.9F, -7.0F, -2.0F, 0.0F, 3.0F, 1.0F, new CubeDeformation(-0.05F))
		.m_171514_(32, 45).m_171488_(-2.0F, -5.0F, 0.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -14.0F, -4.0F));
		// Two boxes share the (0, 13) coordinates: a 7-tall box grown by 0.5 laid over a 12-tall
		// box shrunk by 0.1. The zero-width boxes after them are flat plates, and the whole part
		// is tilted 0.1745 rad (10 degrees).
		PartDefinition Body = Waist.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-4.0F, 1.0F, -2.0F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 13).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(-0.1F))
		.m_171514_(48, 46).m_171488_(0.0F, 1.0F, 3.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 7).m_171488_(0.0F, 5.0F, 3.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 39).m_171488_(2.0F, 7.0F, 2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 46).m_171488_(-2.0F, 3.0F, 3.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 53).m_171488_(-2.0F, 7.0F, 2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 57).m_171488_(2.0F, 3.0F, 3.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, -2.0F, 0.1745F, 0.0F, 0.0F));
		// Each spine plate sits on a pivot far below with its box shifted back up. For Body_r1 the
		// box spans y -15 to -12 around a pivot at 26, so about 11 to 14 in Body's space before
		// its 0.6109 rad (35 degree) tilt.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(48, 53).m_171488_(0.0F, -15.0F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 26.0F, 13.0F, 0.6109F, 0.0F, 0.0F));
		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(0.0F, -15.0F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.0F, 11.0F, 0.6109F, 0.0F, 0.0F));
		Body.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(48, 39).m_171488_(0.0F, -15.0F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 29.0F, 15.0F, 0.6109F, 0.0F, 0.0F));
		Body.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(16, 45).m_171488_(-2.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 31.0F, 14.0F, 0.6109F, 0.0F, 0.0F));
		Waist.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -9.0F, -2.0F));
		Waist.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -9.0F, -2.0F));
		// The legs share y 12 and lie at x -1.9 and 1.9, and are grown by 0.5 like the wider body
		// box.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(16, 29).m_171488_(-3.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-1.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// A 128 by 128 size, half that of the other model, which fits coordinates that reach only
		// 57 here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Three calls are needed because Waist, RightLeg and LeftLeg are separate roots; dropping one
	 * would leave that subtree undrawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// RightArm has π added to its argument while LeftArm at the same 0.6662 rate has none, so
		// the two arms swing in opposite phase.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		// Both legs use a rate of 1.0 with opposite signs, so at a limbSwingAmount of 0.5 each
		// leg's angle is the negative of the other's.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Turns yaw and pitch from degrees into radians: a headPitch of 30 gives about 0.5236.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
