/*
 * Builds and animates a box model made of a torso, two arms, a neck, a head with a jaw, a
 * four-segment tail and two legs, each a named part in a parent-child tree. createBodyLayer
 * defines that tree with its boxes on a 512 by 512 texture. The constructor pulls each named part
 * back out into a field. Each frame, m_6973_ swings the two legs in opposite directions and
 * m_7695_ draws the whole tree through the root part. Part names and nesting must stay the same in
 * createBodyLayer and the constructor, because the constructor looks each part up by the name
 * string created there.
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

public class ModelTremorzillaModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("angrytremorzilla", "model_tremorzilla_model"), "main");
	/**
	 * root holds the child named "root", not the part passed to the constructor, and every other
	 * field is reached from it.
	 */
	public final ModelPart root;
	public final ModelPart torso;
	public final ModelPart torsoSpikes;
	public final ModelPart torsoSpike1;
	public final ModelPart torsoSpike2;
	public final ModelPart torsoSpike3;
	public final ModelPart chest;
	public final ModelPart cube_r6;
	public final ModelPart leftArm;
	public final ModelPart leftThumb;
	public final ModelPart rightArm;
	public final ModelPart rightThumb;
	public final ModelPart chestSpikes;
	public final ModelPart chestSpike1;
	public final ModelPart chestSpike2;
	public final ModelPart chestSpike3;
	public final ModelPart neck;
	public final ModelPart neckSpikes;
	public final ModelPart head;
	public final ModelPart rightEar;
	public final ModelPart leftEar;
	public final ModelPart jaw;
	public final ModelPart neckSlope;
	public final ModelPart tail1;
	public final ModelPart tail1Spikes;
	public final ModelPart tail1Spike1;
	public final ModelPart tail1Spike2;
	public final ModelPart tail2;
	public final ModelPart tail2Spikes;
	public final ModelPart tail3;
	public final ModelPart tail3Spikes;
	public final ModelPart tail4;
	public final ModelPart leftLeg;
	public final ModelPart rightLeg;

	/**
	 * Descends the tree in the same parent-child order createBodyLayer builds it. Each lookup
	 * starts from its parent's field, so the line that assigns a parent must come before the lines
	 * for its children.
	 */
	public ModelTremorzillaModel(ModelPart root) {
		this.root = root.m_171324_("root");
		this.torso = this.root.m_171324_("torso");
		this.torsoSpikes = this.torso.m_171324_("torsoSpikes");
		this.torsoSpike1 = this.torsoSpikes.m_171324_("torsoSpike1");
		this.torsoSpike2 = this.torsoSpikes.m_171324_("torsoSpike2");
		this.torsoSpike3 = this.torsoSpikes.m_171324_("torsoSpike3");
		this.chest = this.torso.m_171324_("chest");
		this.cube_r6 = this.chest.m_171324_("cube_r6");
		this.leftArm = this.chest.m_171324_("leftArm");
		this.leftThumb = this.leftArm.m_171324_("leftThumb");
		this.rightArm = this.chest.m_171324_("rightArm");
		this.rightThumb = this.rightArm.m_171324_("rightThumb");
		this.chestSpikes = this.chest.m_171324_("chestSpikes");
		this.chestSpike1 = this.chestSpikes.m_171324_("chestSpike1");
		this.chestSpike2 = this.chestSpikes.m_171324_("chestSpike2");
		this.chestSpike3 = this.chestSpikes.m_171324_("chestSpike3");
		this.neck = this.chest.m_171324_("neck");
		this.neckSpikes = this.neck.m_171324_("neckSpikes");
		this.head = this.neck.m_171324_("head");
		this.rightEar = this.head.m_171324_("rightEar");
		this.leftEar = this.head.m_171324_("leftEar");
		this.jaw = this.head.m_171324_("jaw");
		this.neckSlope = this.neck.m_171324_("neckSlope");
		this.tail1 = this.torso.m_171324_("tail1");
		this.tail1Spikes = this.tail1.m_171324_("tail1Spikes");
		this.tail1Spike1 = this.tail1Spikes.m_171324_("tail1Spike1");
		this.tail1Spike2 = this.tail1Spikes.m_171324_("tail1Spike2");
		this.tail2 = this.tail1.m_171324_("tail2");
		this.tail2Spikes = this.tail2.m_171324_("tail2Spikes");
		this.tail3 = this.tail2.m_171324_("tail3");
		this.tail3Spikes = this.tail3.m_171324_("tail3Spikes");
		this.tail4 = this.tail3.m_171324_("tail4");
		this.leftLeg = this.root.m_171324_("leftLeg");
		this.rightLeg = this.root.m_171324_("rightLeg");
	}

	/**
	 * Each m_171599_ call adds a named child to the PartDefinition it is called on and returns
	 * that child, so deeper parts can be attached to it. A pose's first three floats place the
	 * part relative to its parent, and the six-float form adds three rotation values.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// root has no boxes of its own, and its y of 24 shifts everything beneath it. The legs'
		// lower faces sit at y 0 in root space, so they end up at y 24.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The torso box runs from y -31 to 31, and with the -51 offset it spans y -82 to -20 in
		// root space.
		PartDefinition torso = root.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-26.0F, -31.0F, -28.0F, 52.0F, 62.0F, 56.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -51.0F, 0.0F));

		PartDefinition torsoSpikes = torso.m_171599_("torsoSpikes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -28.0671F, 27.4673F));

		// torsoSpike1 has no boxes and draws nothing. The constructor still asks for it by name,
		// so it must stay defined.
		torsoSpikes.m_171599_("torsoSpike1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -15.9329F, -24.4673F, 0.2618F, 0.0F, 0.0F));

		// torsoSpike2 and torsoSpike3 mirror each other: the box x is -10 against 10, and the last
		// two rotation values are negated. Their first size value is 0, so each spike is a flat
		// sheet.
		torsoSpikes.m_171599_("torsoSpike2", CubeListBuilder.m_171558_().m_171514_(128, 290).m_171480_().m_171488_(-10.0F, -5.0F, 9.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -15.9329F, -24.4673F, 0.3927F, -0.3054F, -0.3054F));

		torsoSpikes.m_171599_("torsoSpike3", CubeListBuilder.m_171558_().m_171514_(128, 290).m_171488_(10.0F, -5.0F, 9.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.9329F, -24.4673F, 0.3927F, 0.3054F, 0.3054F));

		PartDefinition chest = torso.m_171599_("chest", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -29.565F, 17.1508F));

		chest.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 118).m_171488_(-20.0F, -29.0F, -43.0F, 40.0F, 56.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.6696F, -14.0691F, 0.3927F, 0.0F, 0.0F));

		// Each box is a corner followed by a size. The first arm box covers x 16.5 to 34.5, and
		// rightArm mirrors it at x -34.5 to -16.5, which is -(16.5 + 18). The pose x of 22.5
		// becomes -22.5, and the last two rotation values flip sign.
		PartDefinition leftArm = chest.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(312, 226).m_171488_(16.5F, -6.0F, -28.0F, 18.0F, 12.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(16.5F, -6.0F, -38.0F, 18.0F, 12.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(160, 0).m_171488_(2.5F, -6.0F, -8.0F, 32.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(22.5F, -31.6696F, -33.0691F, 0.0025F, -0.548F, 1.2129F));

		// The thumb sits at x 16.5, the inner face of the arm boxes, with its two boxes stacked
		// along z from -12 to 0.
		leftArm.m_171599_("leftThumb", CubeListBuilder.m_171558_().m_171514_(10, 34).m_171488_(-6.0F, -2.0F, -6.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 46).m_171488_(-6.0F, -2.0F, -12.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(16.5F, 4.0F, -22.0F));

		// Each right-side box is wrapped in m_171480_ and m_171555_(false), which the matching
		// left-side boxes lack. A change to one side needs the same change, mirrored, on the
		// other.
		PartDefinition rightArm = chest
				.m_171599_(
						"rightArm", CubeListBuilder.m_171558_().m_171514_(312, 226).m_171480_().m_171488_(-34.5F, -6.0F, -28.0F, 18.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-34.5F, -6.0F, -38.0F, 18.0F,
								12.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(160, 0).m_171480_().m_171488_(-34.5F, -6.0F, -8.0F, 32.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-22.5F, -31.6696F, -33.0691F, 0.0025F, 0.548F, -1.2129F));

		rightArm.m_171599_("rightThumb", CubeListBuilder.m_171558_().m_171514_(10, 34).m_171480_().m_171488_(0.0F, -2.0F, -6.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 46)
				.m_171480_().m_171488_(0.0F, -2.0F, -12.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-16.5F, 4.0F, -22.0F));

		PartDefinition chestSpikes = chest.m_171599_("chestSpikes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -19.8909F, -9.5233F));

		// Like torsoSpike1, chestSpike1 carries no boxes and exists only because the constructor
		// requests it.
		chestSpikes.m_171599_("chestSpike1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 5.4558F, -4.6274F, 0.7854F, 0.0F, 0.0F));

		chestSpikes.m_171599_("chestSpike2", CubeListBuilder.m_171558_().m_171514_(236, 330).m_171488_(0.0F, -28.4142F, -0.1299F, 0.0F, 54.0F, 44.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, 0.0F, 0.0F, 0.7854F, 0.2182F, 0.2618F));

		chestSpikes.m_171599_("chestSpike3", CubeListBuilder.m_171558_().m_171514_(236, 330).m_171480_().m_171488_(0.0F, -28.4142F, -0.1299F, 0.0F, 54.0F, 44.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-10.0F, 0.0F, 0.0F, 0.7854F, -0.2182F, -0.2618F));

		PartDefinition neck = chest.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(252, 0).m_171488_(-14.5556F, -50.0F, -33.8889F, 26.0F, 54.0F, 38.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5556F, -44.6696F, -25.1803F, 0.9599F, 0.0F, 0.0F));

		// The three flat sheets sit at x -0.02, -7 and 7. The outer two share texture coordinates,
		// and the left one uses the mirror wrapper.
		neck.m_171599_("neckSpikes", CubeListBuilder.m_171558_().m_171514_(0, 200).m_171488_(-0.02F, -22.0F, -7.0F, 0.0F, 48.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(248, 118).m_171480_().m_171488_(-7.0F,
				-20.0F, -9.0F, 0.0F, 48.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(248, 118).m_171488_(7.0F, -20.0F, -9.0F, 0.0F, 48.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5556F, -38.0F, -0.8889F));

		// The last head box is the right ear. The leftEar offset (13.5, -4, 0) plus its box corner
		// (0, -3, 0) gives (13.5, -7, 0) in head space, and this box sits at the mirror point
		// (-13.5, -7, 0). Moving rightEar therefore does not move that ear.
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(335, 124).m_171488_(-13.5F, -4.0F, -36.0F, 27.0F, 14.0F, 36.0F, new CubeDeformation(0.0F))
				.m_171514_(11, 443).m_171488_(-13.5F, 10.0F, -36.0F, 27.0F, 5.0F, 31.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 122).m_171488_(4.5F, -13.0F, -13.0F, 9.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 142).m_171488_(4.5F, -8.0F, -13.0F, 9.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 122).m_171480_().m_171488_(-13.5F, -13.0F, -13.0F, 9.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(430, 52).m_171488_(-13.5F, 4.0F, -14.0F, 27.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 142).m_171480_().m_171488_(-13.5F, -8.0F, -13.0F, 9.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(32, 14).m_171480_().m_171488_(-13.5F, -7.0F, 0.0F, 0.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.5556F, -49.0F, -20.8889F, -1.0036F, 0.0F, 0.0F));

		// rightEar is empty; its ear geometry is drawn as part of head.
		head.m_171599_("rightEar", CubeListBuilder.m_171558_(), PartPose.m_171419_(-13.5F, -4.0F, 0.0F));

		head.m_171599_("leftEar", CubeListBuilder.m_171558_().m_171514_(32, 14).m_171488_(0.0F, -3.0F, 0.0F, 0.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(13.5F, -4.0F, 0.0F));

		// The jaw holds three boxes. Because the jaw is a child of head, it follows every head
		// transform, and its own rotation is applied on top.
		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(383, 3).m_171488_(-15.0F, -1.2738F, -11.9369F, 30.0F, 20.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(368, 346).m_171488_(-15.0F, -9.2738F, -35.9369F, 30.0F, 14.0F, 24.0F, new CubeDeformation(0.0F))
				.m_171514_(372, 202).m_171488_(-15.0F, 4.7262F, -35.9369F, 30.0F, 14.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.2738F, -2.0631F, 0.4363F, 0.0F, 0.0F));

		// The -0.01 deformation shrinks this box slightly compared with its stated size, like the
		// boxes on tail2 and tail2Spikes.
		neck.m_171599_("neckSlope",
				CubeListBuilder.m_171558_().m_171514_(426, 480).m_171488_(-13.0F, 0.0F, -17.0F, 26.0F, 15.0F, 17.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-1.5556F, -50.0F, -24.8889F, 1.0105F, 0.0F, 0.0F));

		// Each tail segment is attached at the far z end of its parent's box. The tail1 box runs
		// from z -6 to 58, and tail2 is placed at z 58.
		PartDefinition tail1 = torso.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(124, 164).m_171488_(-14.0F, -15.0F, -6.0F, 29.0F, 34.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 24.0F, 25.0F));

		PartDefinition tail1Spikes = tail1.m_171599_("tail1Spikes", CubeListBuilder.m_171558_().m_171514_(156, 238).m_171488_(0.0F, -39.6171F, -32.0F, 0.0F, 40.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -15.3829F, 26.0F));

		tail1Spikes.m_171599_("tail1Spike1", CubeListBuilder.m_171558_().m_171514_(156, 198).m_171488_(0.0F, -40.0F, -32.0F, 0.0F, 40.0F, 64.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 0.3829F, 0.0F, 0.0F, 0.0F, 0.3054F));

		tail1Spikes.m_171599_("tail1Spike2", CubeListBuilder.m_171558_().m_171514_(156, 198).m_171480_().m_171488_(0.0F, -40.0F, -32.0F, 0.0F, 40.0F, 64.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-6.0F, 0.3829F, 0.0F, 0.0F, 0.0F, -0.3054F));

		// The tail2 box runs from z 0.01 to 76.01. tail3 is placed at z 80, and its box starts at
		// z -5, so it begins at z 75 and overlaps tail2's end.
		PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(140, 42).m_171488_(-9.0F, -4.01F, 0.01F, 18.0F, 28.0F, 76.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.5F, -9.0F, 58.0F));

		tail2.m_171599_("tail2Spikes", CubeListBuilder.m_171558_().m_171514_(0, 252).m_171488_(0.0F, -28.0F, -15.0F, 0.0F, 28.0F, 64.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(-0.01F, -4.01F, 27.01F));

		// The tail3 box runs from z -5 to 63, and tail4 attaches at 63.
		PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(0, 228).m_171488_(-5.0F, -8.0F, -5.0F, 10.0F, 20.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 80.0F));

		tail3.m_171599_("tail3Spikes", CubeListBuilder.m_171558_().m_171514_(261, 38).m_171480_().m_171488_(0.0F, -26.0F, 4.0F, 0.0F, 26.0F, 54.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -8.0F, -5.0F));

		tail3.m_171599_("tail4", CubeListBuilder.m_171558_().m_171514_(248, 146).m_171488_(-3.0F, -6.0F, 0.0F, 6.0F, 12.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 63.0F));

		// The tall leg box runs from y -11 to 53, so with the -53 offset its lower face lands at y
		// 0 in root space. The second foot box repeats the first's size with a 0.5 deformation and
		// a z of -24.5 instead of -24.
		root.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(160, 24).m_171488_(-6.5F, 44.5F, -24.0F, 27.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(139, 148).m_171488_(-6.5F, 44.5F, -24.5F, 27.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
				.m_171514_(1, 344).m_171488_(-7.0F, -11.0F, -16.0F, 28.0F, 64.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(24.0F, -53.0F, -3.0F));

		root
				.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(160, 24).m_171480_().m_171488_(-20.5F, 44.5F, -24.0F, 27.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(139, 148).m_171480_()
						.m_171488_(-20.5F, 44.5F, -24.5F, 27.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)).m_171555_(false).m_171514_(1, 344).m_171480_().m_171488_(-21.0F, -11.0F, -16.0F, 28.0F, 64.0F, 34.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171419_(-24.0F, -53.0F, -3.0F));

		// The two 512 values give the texture size that all the boxes above take their texture
		// coordinates from.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs get the same expression with opposite signs, so they always swing in opposite
		// directions. With limbSwingAmount 0.5 and a Mth result v, the left leg gets -0.5v and the
		// right gets 0.5v. When limbSwingAmount is 0, both legs are 0. The 1F factors leave the
		// values unchanged.
		this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only root is given the pose stack, vertex consumer, light, overlay and colour, because
		// every other part is nested beneath it in createBodyLayer.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
