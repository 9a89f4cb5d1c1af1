/*
 * Defines a block-built creature model: createBodyLayer builds a named part tree of boxes, texture
 * origins and rest poses on a 256 by 256 texture, the constructor fetches the same parts back by
 * name into final fields, and the render override draws six top-level parts. Every box with
 * geometry hangs below leg2, through the pivots mob2, mob, root and rootz. Those pivots split into
 * a tilted body, which carries two arms, a neck with head and jaw, and a four-segment tail, and
 * into two mirrored hind legs. The per-frame pose method only turns head, from angles it receives
 * in degrees. Names and nesting in createBodyLayer must stay in step with the constructor's
 * lookups.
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
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity type; nothing in the class reads entity state.
 */
public class Modelpolarbspino<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("angrytremorzilla", "modelpolarbspino"), "main");
	/**
	 * head, body, leg1, leg3 and leg4 are direct children of the mesh root and are built with no
	 * boxes.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leg1;
	public final ModelPart leg2;
	/**
	 * mob2, mob, root and rootz are boxless pivots stacked under leg2; their y offsets add up to
	 * 14 - 2 + 12 = 24 from the mesh origin.
	 */
	public final ModelPart mob2;
	public final ModelPart mob;
	/**
	 * Inside the constructor the bare name root means the parameter, not this field, which is why
	 * leg3 and leg4 are fetched from the mesh root at the end.
	 */
	public final ModelPart root;
	public final ModelPart rootz;
	public final ModelPart body2;
	public final ModelPart body_attack;
	public final ModelPart torso;
	public final ModelPart arm2;
	public final ModelPart arm4;
	public final ModelPart arm;
	public final ModelPart arm3;
	public final ModelPart h_head;
	public final ModelPart neck;
	public final ModelPart head_attack;
	public final ModelPart head2;
	public final ModelPart jaw;
	public final ModelPart tail_rot;
	public final ModelPart tail;
	public final ModelPart tail2_rot;
	public final ModelPart tail2;
	public final ModelPart tail3_rot;
	public final ModelPart tail3;
	public final ModelPart tail4_rot;
	public final ModelPart tail4;
	public final ModelPart leg_idle;
	public final ModelPart leg;
	public final ModelPart knee_idle;
	public final ModelPart knee;
	public final ModelPart foot;
	public final ModelPart leg_idle2;
	public final ModelPart leg5;
	public final ModelPart knee2;
	public final ModelPart foot2;
	public final ModelPart leg3;
	public final ModelPart leg4;

	/**
	 * Each lookup starts from a field assigned on an earlier line, so a parent must be fetched
	 * before its children, and every name must match the one registered in createBodyLayer.
	 */
	public Modelpolarbspino(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.mob2 = this.leg2.m_171324_("mob2");
		this.mob = this.mob2.m_171324_("mob");
		this.root = this.mob.m_171324_("root");
		this.rootz = this.root.m_171324_("rootz");
		this.body2 = this.rootz.m_171324_("body2");
		this.body_attack = this.body2.m_171324_("body_attack");
		this.torso = this.body_attack.m_171324_("torso");
		this.arm2 = this.body_attack.m_171324_("arm2");
		this.arm4 = this.arm2.m_171324_("arm4");
		this.arm = this.body_attack.m_171324_("arm");
		this.arm3 = this.arm.m_171324_("arm3");
		this.h_head = this.body_attack.m_171324_("h_head");
		this.neck = this.h_head.m_171324_("neck");
		this.head_attack = this.neck.m_171324_("head_attack");
		this.head2 = this.head_attack.m_171324_("head2");
		this.jaw = this.head2.m_171324_("jaw");
		this.tail_rot = this.body2.m_171324_("tail_rot");
		this.tail = this.tail_rot.m_171324_("tail");
		this.tail2_rot = this.tail.m_171324_("tail2_rot");
		this.tail2 = this.tail2_rot.m_171324_("tail2");
		this.tail3_rot = this.tail2.m_171324_("tail3_rot");
		this.tail3 = this.tail3_rot.m_171324_("tail3");
		this.tail4_rot = this.tail3.m_171324_("tail4_rot");
		this.tail4 = this.tail4_rot.m_171324_("tail4");
		this.leg_idle = this.rootz.m_171324_("leg_idle");
		this.leg = this.leg_idle.m_171324_("leg");
		this.knee_idle = this.leg.m_171324_("knee_idle");
		this.knee = this.knee_idle.m_171324_("knee");
		this.foot = this.knee.m_171324_("foot");
		this.leg_idle2 = this.rootz.m_171324_("leg_idle2");
		this.leg5 = this.leg_idle2.m_171324_("leg5");
		this.knee2 = this.leg5.m_171324_("knee2");
		this.foot2 = this.knee2.m_171324_("foot2");
		this.leg3 = root.m_171324_("leg3");
		this.leg4 = root.m_171324_("leg4");
	}

	/**
	 * Each m_171599_ call registers a named child under the part it is called on and returns it so
	 * further children can nest; builder chains alternate a texture origin call with a box call
	 * whose arguments are corner x, y, z then size x, y, z.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 10.0F, -16.0F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0F, 12.0F, 2.0F));

		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(9.5F, 14.0F, 6.0F));

		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.5F, 14.0F, 6.0F));

		PartDefinition mob2 = leg2.m_171599_("mob2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -2.0F, -6.0F));

		PartDefinition mob = mob2.m_171599_("mob", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		PartDefinition root = mob.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition rootz = root.m_171599_("rootz", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// With the pivots above, body2 sits at y 24 - 15 = 9 from the mesh origin, pitched -0.1309
		// rad (about 7.5 degrees); arms, neck, head and tail all inherit that tilt.
		PartDefinition body2 = rootz.m_171599_("body2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -15.0F, 2.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition body_attack = body2.m_171599_("body_attack", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// An 8 by 12 by 25 trunk spanning z -12 to 13, a 2-wide ridge, and a zero-width plane 14
		// high above it; the z offset -6.9487 places the trunk front at -18.9487 and its back at
		// 6.0513 within body_attack.
		body_attack.m_171599_("torso",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -6.0F, -12.0F, 8.0F, 12.0F, 25.0F,
						new CubeDeformation(0.0F)).m_171514_(48, 73).m_171488_(-1.0F, -13.0F, -9.0F, 2.0F, 7.0F, 18.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 37).m_171488_(0.0F, -20.0F, -12.0F, 0.0F, 14.0F,
										24.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -0.2168F, -6.9487F));

		// arm2 and arm are mirror images: x offset -4 against 4, box corner x -2.0423 against
		// -1.9577, the y and z rotations flip sign and the 1.2109 pitch is shared, so editing one
		// side alone breaks the symmetry.
		PartDefinition arm2 = body_attack.m_171599_("arm2",
				CubeListBuilder.m_171558_().m_171514_(0, 118).m_171488_(-2.0423F, -2.2588F, -2.1261F, 4.0F, 8.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 2.7832F, -15.9487F, 1.2109F, -0.2522F, 0.1241F));

		// Besides a 2 by 3 by 7 block it holds three zero-height 6 by 6 planes at y 0, 1.5 and 3;
		// two of them reuse texture origin (170, 77) and so show the same pixels.
		arm2.m_171599_("arm4",
				CubeListBuilder.m_171558_().m_171514_(16, 116).m_171488_(-2.0F, 0.0F, -5.0F, 2.0F, 3.0F, 7.0F,
						new CubeDeformation(0.0F)).m_171514_(170, 84).m_171488_(-2.0F, 1.5F, -11.0F, 6.0F, 0.0F, 6.0F,
								new CubeDeformation(0.0F)).m_171514_(170, 77).m_171488_(-2.0F, 0.0F, -11.0F, 6.0F, 0.0F,
										6.0F, new CubeDeformation(0.0F)).m_171514_(170, 77).m_171488_(-2.0F, 3.0F, -11.0F,
												6.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.9577F, 3.7412F, -1.1261F, -0.2618F, 0.0F, 0.0F));

		PartDefinition arm = body_attack.m_171599_("arm",
				CubeListBuilder.m_171558_().m_171514_(0, 106).m_171488_(-1.9577F, -2.2588F, -2.1261F, 4.0F, 8.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 2.7832F, -15.9487F, 1.2109F, 0.2522F, -0.1241F));

		// Mirrors arm4: the block and planes start at x 0 and -4 instead of -2, and texture origin
		// (66, 27) is shared by two planes.
		arm.m_171599_("arm3",
				CubeListBuilder.m_171558_().m_171514_(16, 106).m_171488_(0.0F, 0.0F, -5.0F, 2.0F, 3.0F, 7.0F,
						new CubeDeformation(0.0F)).m_171514_(66, 33).m_171488_(-4.0F, 1.5F, -11.0F, 6.0F, 0.0F, 6.0F,
								new CubeDeformation(0.0F)).m_171514_(66, 27).m_171488_(-4.0F, 0.0F, -11.0F, 6.0F, 0.0F,
										6.0F, new CubeDeformation(0.0F)).m_171514_(66, 27).m_171488_(-4.0F, 3.0F, -11.0F,
												6.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.9577F, 3.7412F, -1.1261F, -0.2618F, 0.0F, 0.0F));

		// z -17.9487 puts the neck pivot one unit behind the trunk front at -18.9487.
		PartDefinition h_head = body_attack.m_171599_("h_head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 1.7832F, -17.9487F));

		// The -0.9599 rad pitch (about 55 degrees) turns the neck box, which runs forward to z
		// -13, steeply; head_attack then sits at its far end.
		PartDefinition neck = h_head.m_171599_("neck",
				CubeListBuilder.m_171558_().m_171514_(94, 27).m_171488_(-2.0F, -3.0F, -13.0F, 4.0F, 6.0F, 14.0F,
						new CubeDeformation(0.0F)).m_171514_(66, 98).m_171488_(-2.0F, 3.0F, -13.0F, 4.0F, 5.0F, 6.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.9599F, 0.0F, 0.0F));

		PartDefinition head_attack = neck.m_171599_("head_attack", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 6.0F, -11.0F));

		// CubeDeformation grows a box by that amount on every side, so the 0.02 boxes here render
		// slightly larger than their stated sizes.
		PartDefinition head2 = head_attack.m_171599_("head2",
				CubeListBuilder.m_171558_().m_171514_(34, 106).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 3.0F,
						new CubeDeformation(0.02F)).m_171514_(142, 86).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 6.0F, 0.0F,
								new CubeDeformation(0.0F)).m_171514_(48, 106).m_171488_(0.0F, 2.0F, -7.0F, 0.0F, 7.0F,
										5.0F, new CubeDeformation(0.02F)).m_171514_(58, 109).m_171488_(-1.0F, 6.0F, -2.0F,
												2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(144, 96).m_171488_(
														-1.0F, 6.0F, -1.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// Jaw boxes mix deformations of 0.04 and -0.02, and the part hangs one unit behind head2's
		// origin with a small 0.0436 rad pitch.
		head2.m_171599_("jaw",
				CubeListBuilder.m_171558_().m_171514_(35, 117).m_171488_(-2.0F, 0.0F, -1.0F, 4.0F, 6.0F, 3.0F,
						new CubeDeformation(0.04F)).m_171514_(53, 136).m_171488_(-1.0F, 2.0F, -3.0F, 2.0F, 0.0F, 5.0F,
								new CubeDeformation(0.0F)).m_171514_(32, 132).m_171488_(-1.0F, 0.0F, -3.0F, 2.0F, 5.0F,
										4.0F, new CubeDeformation(0.0F)).m_171514_(98, 130).m_171488_(-1.0F, 6.0F, -2.0F,
												2.0F, 8.0F, 3.0F, new CubeDeformation(-0.02F)).m_171514_(124, 134).m_171488_(
														-1.0F, 6.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(
																114, 134).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 6.0F, 0.0F,
																		new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0436F, 0.0F, 0.0F));

		// z 4.0513 is two units inside the trunk's back face at 6.0513, so the tail root overlaps
		// the body.
		PartDefinition tail_rot = body2.m_171599_("tail_rot", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -0.2168F, 4.0513F));

		PartDefinition tail = tail_rot.m_171599_("tail",
				CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(-3.0F, -5.0F, -2.0F, 6.0F, 8.0F, 19.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// Each tailN_rot is a boxless pivot near the end of the segment before it: tail's box
		// spans z -2 to 17, and this pivot sits at z 14.
		PartDefinition tail2_rot = tail.m_171599_("tail2_rot", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -1.0F, 14.0F));

		PartDefinition tail2 = tail2_rot.m_171599_("tail2",
				CubeListBuilder.m_171558_().m_171514_(136, 27).m_171488_(-2.0F, -3.0F, 1.0F, 4.0F, 6.0F, 14.0F,
						new CubeDeformation(0.0F)).m_171514_(48, 37).m_171488_(0.0F, -8.0F, -3.0F, 0.0F, 13.0F, 23.0F,
								new CubeDeformation(0.02F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// tail2's main box spans z 1 to 15, so this pivot at z 13 sits two units before its end.
		PartDefinition tail3_rot = tail2.m_171599_("tail3_rot", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 13.0F));

		PartDefinition tail3 = tail3_rot.m_171599_("tail3",
				CubeListBuilder.m_171558_().m_171514_(88, 73).m_171488_(-1.0F, -1.3986F, 0.9074F, 2.0F, 4.0F, 18.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 140).m_171488_(0.0F, -7.3986F, 0.9074F, 0.0F, 14.0F,
								18.0F, new CubeDeformation(0.05F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// tail3's main box runs z 0.9074 to 18.9074 and y -1.3986 to 2.6014, so this pivot is
		// exactly at the centre of its far end face.
		PartDefinition tail4_rot = tail3.m_171599_("tail4_rot", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.6014F, 18.9074F));

		tail4_rot.m_171599_("tail4",
				CubeListBuilder.m_171558_().m_171514_(94, 47).m_171488_(0.0F, -8.0F, 0.0F, 0.0F, 12.0F, 14.0F,
						new CubeDeformation(0.02F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// leg_idle and leg_idle2 mirror each other: x offset 4 against -4 and yaw -0.2618 against
		// 0.2618, both at the same y -15 as body2.
		PartDefinition leg_idle = rootz.m_171599_("leg_idle", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(4.0F, -15.0F, 2.0F, 0.0F, -0.2618F, 0.0F));

		// leg is pitched -0.5236 and knee +0.5236, so the two cancel and the knee box keeps the
		// orientation of leg_idle.
		PartDefinition leg = leg_idle.m_171599_("leg",
				CubeListBuilder.m_171558_().m_171514_(88, 95).m_171488_(-3.0F, -3.0F, -4.0F, 5.0F, 10.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		PartDefinition knee_idle = leg.m_171599_("knee_idle", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 6.0F, 2.0F));

		// knee2 folds knee_idle's offset (0, 6, 2) and knee's rotation into one part, which is why
		// the second leg has no knee_idle field.
		PartDefinition knee = knee_idle.m_171599_("knee",
				CubeListBuilder.m_171558_().m_171514_(34, 75).m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 11.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		// A zero-height 8 by 8 plane; knee's box spans y -2 to 9, so the plane at 7 + 1.7 = 8.7
		// lies just above the bottom of that box.
		knee.m_171599_("foot",
				CubeListBuilder.m_171558_().m_171514_(34, 98).m_171488_(-4.0F, 1.7F, -7.0F, 8.0F, 0.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 7.0F, 0.0F));

		PartDefinition leg_idle2 = rootz.m_171599_("leg_idle2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-4.0F, -15.0F, 2.0F, 0.0F, 0.2618F, 0.0F));

		// Box texture layout needs 2 * (8 + 5) = 26 by 8 + 10 = 18 pixels here, reaching u 135 and
		// v 189, within the 256 by 256 texture.
		PartDefinition leg5 = leg_idle2.m_171599_("leg5",
				CubeListBuilder.m_171558_().m_171514_(109, 171).m_171488_(-2.0F, -3.0F, -4.0F, 5.0F, 10.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		PartDefinition knee2 = leg5.m_171599_("knee2",
				CubeListBuilder.m_171558_().m_171514_(55, 151).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 11.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 2.0F, 0.5236F, 0.0F, 0.0F));

		knee2.m_171599_("foot2",
				CubeListBuilder.m_171558_().m_171514_(55, 174).m_171488_(-4.0F, 1.7F, -7.0F, 8.0F, 0.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 7.0F, 0.0F));

		// leg3 and leg4 are boxless top-level parts, like leg1.
		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(8.5F, 14.0F, -8.0F));

		partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.5F, 14.0F, -8.0F));

		// Every texture origin plus its box's unwrapped footprint has to fit in these 256 by 256
		// bounds.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Only the six top-level parts are drawn here; all visible geometry is reached through leg2's
	 * subtree, and light, overlay and colour are passed through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the two head angles are used; the entity, limb swing and age arguments are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180 / π (about 57.2958) turns degrees into radians, so a netHeadYaw of 90
		// gives about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

}
