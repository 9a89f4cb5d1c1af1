/*
 * Defines a many-armed creature model: createBodyLayer builds a part tree of boxes, the
 * constructor pulls the named parts back out of the built root, and two overrides draw it and pose
 * it each frame. Every part hangs under Body: TorsoUpper, then Torso, which carries the Head and
 * six arm holders. The render override passes the draw arguments only to Body. setupAnim turns
 * Head by the view angles and swings the six arms from limbSwing and limbSwingAmount, writing only
 * their f_104203_ field each call.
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

public class ModelTremorzhedorah<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer as the namespace "angrytremorzilla", the path
	 * "model_tremorzhedorah" and the layer "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("angrytremorzilla", "model_tremorzhedorah"), "main");
	public final ModelPart Body;
	public final ModelPart TorsoUpper;
	public final ModelPart Torso;
	public final ModelPart Head;
	public final ModelPart LeftArm;
	public final ModelPart LeftArm2;
	public final ModelPart LeftArm3;
	public final ModelPart RightArm2;
	public final ModelPart RightArm3;
	public final ModelPart RightArm;
	/**
	 * Each part is looked up on its direct parent as nested in createBodyLayer, so renaming or
	 * moving a part there needs the matching change here.
	 */
	public ModelTremorzhedorah(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.TorsoUpper = this.Body.m_171324_("TorsoUpper");
		this.Torso = this.TorsoUpper.m_171324_("Torso");
		this.Head = this.Torso.m_171324_("Head");
		this.LeftArm = this.Torso.m_171324_("LeftArm");
		this.LeftArm2 = this.Torso.m_171324_("LeftArm2");
		this.LeftArm3 = this.Torso.m_171324_("LeftArm3");
		this.RightArm2 = this.Torso.m_171324_("RightArm2");
		this.RightArm3 = this.Torso.m_171324_("RightArm3");
		this.RightArm = this.Torso.m_171324_("RightArm");
	}
	/**
	 * Builds the whole part tree in one pass and returns it with the 256 by 256 size passed to
	 * m_171565_.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Body stacks nine boxes; a 0.0F in a size slot, as in the 46 by 0 by 59 sheet, gives a
		// flat plane. The last box reuses the (0, 135) coordinates of the sheet before it at x 5
		// instead of -5, with m_171480_ before it and m_171555_(false) after.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 98).m_171488_(-14.0F, -5.0F, -5.0F, 28.0F, 5.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 59).m_171488_(-16.0F, -2.0F, -6.0F, 32.0F, 2.0F, 37.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-23.0F, 0.0F, -12.0F, 46.0F, 0.0F, 59.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 59).m_171488_(-11.0F, -17.0F, -4.0F, 22.0F, 12.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 161).m_171488_(-9.0F, -19.0F, -2.0F, 18.0F, 17.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 161).m_171488_(-8.0F, -30.0F, 6.0F, 16.0F, 26.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 98).m_171488_(0.0F, -46.0F, 6.0F, 0.0F, 32.0F, 31.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 135).m_171488_(-5.0F, -39.0F, 4.0F, 0.0F, 32.0F, 31.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 135).m_171480_().m_171488_(5.0F, -39.0F, 4.0F, 0.0F, 32.0F, 31.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Summing the first three pose values down the chain, Body 24, TorsoUpper -17, Torso -10
		// with z 2, and Head -7, puts Head's pivot at (0, -10, 2).
		PartDefinition TorsoUpper = Body.m_171599_("TorsoUpper", CubeListBuilder.m_171558_().m_171514_(182, 141).m_171488_(-4.0F, -10.0F, -1.0F, 8.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -17.0F, 0.0F));
		PartDefinition Torso = TorsoUpper.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(182, 93).m_171488_(-6.0F, -7.0F, -4.0F, 12.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, 2.0F));
		// Kept as its own child so it can hold a fixed 0.7854 rad (45 degree) tilt without tilting
		// the Head and arms that also hang under Torso.
		Torso.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(182, 110).m_171488_(-5.5F, -7.0F, -4.0F, 11.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -1.0F, 0.7854F, 0.0F, 0.0F));
		PartDefinition Head = Torso.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(178, 196).m_171488_(-3.0F, -7.0F, -1.0F, 6.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(182, 126).m_171488_(-3.5F, -2.0F, -10.0F, 7.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 1.0F, 0.3491F, 0.0F, 0.0F));
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(62, 135).m_171488_(-4.0F, -8.0F, -10.0F, 8.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 0.0F, 0.3491F, 0.0F, 0.0F));
		// Each arm is an empty holder with one tilted box child: setupAnim rotates the holder,
		// while the child keeps its fixed tilt, here 0.3927 rad (22.5 degrees).
		PartDefinition LeftArm = Torso.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, -5.0F, 0.0F));
		LeftArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(130, 196).m_171488_(-1.0F, -2.0F, -1.0F, 4.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.3927F));
		PartDefinition LeftArm2 = Torso.m_171599_("LeftArm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-7.0F, 2.0F, 9.0F, -0.8158F, 1.0215F, -0.339F));
		LeftArm2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(146, 196).m_171488_(-1.0F, -2.0F, -1.0F, 4.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.6981F));
		PartDefinition LeftArm3 = Torso.m_171599_("LeftArm3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-7.0F, 1.0F, 21.0F, -0.6094F, 0.9379F, -0.6152F));
		LeftArm3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(162, 196).m_171488_(-1.0F, -2.0F, -1.0F, 4.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.6981F));
		// The right arms reuse the left arms' coordinates (146, 196 and the others) and mirror
		// them across x: negated offsets and angles, and boxes starting at -3 instead of -1.
		PartDefinition RightArm2 = Torso.m_171599_("RightArm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.0F, 2.0F, 9.0F, -0.8158F, -1.0215F, 0.339F));
		RightArm2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(146, 196).m_171480_().m_171488_(-3.0F, -2.0F, -1.0F, 4.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.6981F));
		PartDefinition RightArm3 = Torso.m_171599_("RightArm3", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.0F, 1.0F, 21.0F, -0.6094F, -0.9379F, 0.6152F));
		RightArm3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(162, 196).m_171480_().m_171488_(-3.0F, -2.0F, -1.0F, 4.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.6981F));
		PartDefinition RightArm = Torso.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, -5.0F, 0.0F));
		RightArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(130, 196).m_171480_().m_171488_(-3.0F, -2.0F, -1.0F, 4.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.3927F));
		// The 256 by 256 size must match the coordinates used above, which reach as high as 196
		// here.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * Only Body receives the draw call; every other part in createBodyLayer hangs somewhere below
	 * it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * With limbSwingAmount 0 every arm angle below works out to 0, so the arms rest at their built
	 * poses; entity and ageInTicks are not read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// LeftArm3 and RightArm use the same rate of 1.0 but opposite signs, so they always take
		// opposite angles.
		this.LeftArm3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.RightArm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		this.RightArm3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Divides degrees by about 57.2958 to get radians: a netHeadYaw of 90 gives about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// LeftArm and RightArm3 share the expression at rate 0.6662, so they move in step.
		// LeftArm2 and RightArm2 share the same rate with π added to the argument.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		this.LeftArm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
	}
}
