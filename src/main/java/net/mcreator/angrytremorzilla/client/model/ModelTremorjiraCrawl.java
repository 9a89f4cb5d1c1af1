/*
 * Builds a large crawling creature as a nested tree of named parts and drives a few of their
 * angles from movement and head input. createBodyLayer defines each part, its boxes and its pose,
 * and nests it under a parent. The constructor looks up the same names in the same nesting and
 * keeps them in public final fields. Rendering passes only root, so every drawn box must hang
 * somewhere beneath it. Each m_6973_ call overwrites angle fields on the arms, legs, neck and tail
 * parts, and the values stay until the next call.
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

/**
 * The type parameter only narrows which entities this model accepts in m_6973_; the entity
 * argument itself is never read there.
 */
public class ModelTremorjiraCrawl<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespace and path with the layer name "main" to form the key this model's layer
	 * is identified by.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("angrytremorzilla", "model_tremorjira_crawl"), "main");
	/**
	 * Parts that carry boxes but have no field, such as head children beyond the ears and jaw, are
	 * still reachable through these parents.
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
	 * The part passed in must contain "root" and every name below it in the nesting
	 * createBodyLayer builds, because each lookup starts from the part resolved just before it.
	 */
	public ModelTremorjiraCrawl(ModelPart root) {
		// The lookups follow the parent chain, so moving a part to another parent in
		// createBodyLayer needs the matching change here, or the name will be looked up under the
		// wrong parent.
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
		// The legs hang from root rather than torso, so the torso's tilted pose and anything set
		// on torso do not carry them.
		this.leftLeg = this.root.m_171324_("leftLeg");
		this.rightLeg = this.root.m_171324_("rightLeg");
	}

	/**
	 * Builds the whole tree in one pass; each child is added to the PartDefinition returned for
	 * its parent, which fixes the nesting the constructor later walks.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// root carries no boxes of its own; it only provides the offset that every other part is
		// placed relative to.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// torso
		PartDefinition torso = root.m_171599_("torso",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-26.0F, -31.0F, -28.0F, 52.0F, 62.0F, 56.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -51.0F, 0.0F, 1.1345F, 0.0F, 0.0F));
		// torsoSpikes is an empty grouping part; its three children each undo its offset with the
		// same pose values of -15.9329 and -24.4673 before rotating.
		PartDefinition torsoSpikes = torso.m_171599_("torsoSpikes", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -28.0671F, 27.4673F));
		torsoSpikes.m_171599_("torsoSpike1",
				CubeListBuilder.m_171558_().m_171514_(284, 262).m_171488_(0.02F, -5.0F, 9.0F, 0.0F, 54.0F, 54.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -15.9329F, -24.4673F, 0.2618F, 0.0F, 0.0F));
		// torsoSpike2 and torsoSpike3 mirror each other: the box x start is -10 against 10, the
		// last two pose values are negated, and the left copy is wrapped in m_171480_ and
		// m_171555_(false).
		torsoSpikes.m_171599_("torsoSpike2",
				CubeListBuilder.m_171558_().m_171514_(128, 290).m_171480_()
						.m_171488_(-10.0F, -5.0F, 9.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -15.9329F, -24.4673F, 0.3927F, -0.3054F, -0.3054F));
		torsoSpikes.m_171599_("torsoSpike3",
				CubeListBuilder.m_171558_().m_171514_(128, 290).m_171488_(10.0F, -5.0F, 9.0F, 0.0F, 54.0F, 54.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -15.9329F, -24.4673F, 0.3927F, 0.3054F, 0.3054F));

		// chest
		PartDefinition chest = torso.m_171599_("chest", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -29.565F, 17.1508F));
		// chest has no boxes of its own, so its visible bulk is this single child, tilted by its
		// own pose relative to chest.
		chest.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 118).m_171488_(-20.0F, -29.0F, -43.0F, 40.0F, 56.0F, 54.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -14.6696F, -14.0691F, 0.3927F, 0.0F, 0.0F));
		// The three arm boxes span x 16.5 to 34.5 (16.5 plus width 18), and the third reaches in
		// to 2.5; rightArm repeats them at -34.5 to -16.5 with the same texture offsets.
		PartDefinition leftArm = chest.m_171599_("leftArm",
				CubeListBuilder.m_171558_().m_171514_(312, 226).m_171488_(16.5F, -6.0F, -28.0F, 18.0F, 12.0F, 20.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(16.5F, -6.0F, -38.0F, 18.0F, 12.0F, 10.0F,
								new CubeDeformation(0.0F)).m_171514_(160, 0)
						.m_171488_(2.5F, -6.0F, -8.0F, 32.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.5F, -19.6696F, -48.0691F, -0.0166F, 0.313F, 0.6392F));
		// The thumb sits at x 16.5, the inner face of the two outer arm boxes, and its two boxes
		// are stacked along z at -6 and -12.
		leftArm.m_171599_("leftThumb",
				CubeListBuilder.m_171558_().m_171514_(10, 34).m_171488_(-6.0F, -2.0F, -6.0F, 6.0F, 4.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 46)
						.m_171488_(-6.0F, -2.0F, -12.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(16.5F, 4.0F, -22.0F));
		// The pose repeats leftArm's values with x and the last two rotation values negated,
		// giving the mirror image across x equals zero.
		PartDefinition rightArm = chest.m_171599_("rightArm",
				CubeListBuilder.m_171558_().m_171514_(312, 226).m_171480_()
						.m_171488_(-34.5F, -6.0F, -28.0F, 18.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 0).m_171480_()
						.m_171488_(-34.5F, -6.0F, -38.0F, 18.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(160, 0).m_171480_()
						.m_171488_(-34.5F, -6.0F, -8.0F, 32.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-17.5F, -19.6696F, -48.0691F, -0.0166F, -0.313F, -0.6392F));
		// Mirrors leftThumb: the boxes start at x 0 instead of -6, so with the -16.5 pose they
		// fill -16.5 to -10.5 against 10.5 to 16.5 on the left.
		rightArm.m_171599_("rightThumb",
				CubeListBuilder.m_171558_().m_171514_(10, 34).m_171480_()
						.m_171488_(0.0F, -2.0F, -6.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 46).m_171480_()
						.m_171488_(0.0F, -2.0F, -12.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-16.5F, 4.0F, -22.0F));
		PartDefinition chestSpikes = chest.m_171599_("chestSpikes", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -19.8909F, -9.5233F));
		// Reuses texture offset (128, 290) from torsoSpike2 and torsoSpike3, so these spikes share
		// one patch of the texture.
		chestSpikes.m_171599_("chestSpike1",
				CubeListBuilder.m_171558_().m_171514_(128, 290).m_171488_(0.0F, -29.0F, 11.0F, 0.0F, 54.0F, 54.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.4558F, -4.6274F, 0.7854F, 0.0F, 0.0F));
		chestSpikes.m_171599_("chestSpike2",
				CubeListBuilder.m_171558_().m_171514_(236, 330)
						.m_171488_(0.0F, -28.4142F, -0.1299F, 0.0F, 54.0F, 44.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, 0.0F, 0.0F, 0.7854F, 0.2182F, 0.2618F));
		// chestSpike2 and chestSpike3 share one box and texture and differ only in the sign of x
		// and of the last two pose values.
		chestSpikes.m_171599_("chestSpike3",
				CubeListBuilder.m_171558_().m_171514_(236, 330).m_171480_()
						.m_171488_(0.0F, -28.4142F, -0.1299F, 0.0F, 54.0F, 44.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-10.0F, 0.0F, 0.0F, 0.7854F, -0.2182F, -0.2618F));
		PartDefinition neck = chest.m_171599_("neck",
				CubeListBuilder.m_171558_().m_171514_(252, 0).m_171488_(-14.5556F, -50.0F, -33.8889F, 26.0F, 54.0F, 38.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.5556F, -36.6696F, -20.1803F));
		// All three spike boxes have zero x width and live in one part, so they are positioned
		// together; the outer two sit at x -7 and 7.
		neck.m_171599_("neckSpikes",
				CubeListBuilder.m_171558_().m_171514_(0, 200)
						.m_171488_(-0.02F, -22.0F, -7.0F, 0.0F, 48.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(248, 118)
						.m_171480_().m_171488_(-7.0F, -20.0F, -9.0F, 0.0F, 48.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(248, 118).m_171488_(7.0F, -20.0F, -9.0F, 0.0F, 48.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.5556F, -38.0F, -0.8889F));
		// The head holds eight boxes in one part; left and right pieces share texture offsets such
		// as (4, 122) and (4, 142), with the right-hand copies wrapped in m_171480_.
		PartDefinition head = neck.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(335, 124).m_171488_(-13.5F, -4.0F, -36.0F, 27.0F, 14.0F, 36.0F,
						new CubeDeformation(0.0F)).m_171514_(11, 443)
						.m_171488_(-13.5F, 10.0F, -36.0F, 27.0F, 5.0F, 31.0F, new CubeDeformation(0.0F)).m_171514_(4, 122)
						.m_171488_(4.5F, -13.0F, -13.0F, 9.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(4, 142)
						.m_171488_(4.5F, -8.0F, -13.0F, 9.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(4, 122)
						.m_171480_().m_171488_(-13.5F, -13.0F, -13.0F, 9.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(430, 52).m_171488_(-13.5F, 4.0F, -14.0F, 27.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(4, 142).m_171480_().m_171488_(-13.5F, -8.0F, -13.0F, 9.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(32, 14).m_171480_()
						.m_171488_(-13.5F, -7.0F, 0.0F, 0.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.5556F, -49.0F, -14.8889F, -0.9163F, 0.0F, 0.0F));
		// rightEar is empty. Its visible box is the last head box instead: leftEar's box at y -3
		// plus its pose at -4 gives y -7, the same y the matching head box uses at x -13.5, so
		// setting angles on rightEar moves nothing.
		head.m_171599_("rightEar", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-13.5F, -4.0F, 0.0F));
		head.m_171599_("leftEar",
				CubeListBuilder.m_171558_().m_171514_(32, 14).m_171488_(0.0F, -3.0F, 0.0F, 0.0F, 6.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(13.5F, -4.0F, 0.0F));
		// The jaw's three boxes sit under head, so the jaw is placed relative to the head's pose
		// and rotation.
		head.m_171599_("jaw",
				CubeListBuilder.m_171558_().m_171514_(383, 3).m_171488_(-15.0F, -1.2738F, -11.9369F, 30.0F, 20.0F, 15.0F,
						new CubeDeformation(0.0F)).m_171514_(368, 346)
						.m_171488_(-15.0F, -9.2738F, -35.9369F, 30.0F, 14.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(372, 202)
						.m_171488_(-15.0F, 4.7262F, -35.9369F, 30.0F, 14.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 5.2738F, -2.0631F));
		// The -0.01 deformation differs from the 0.0 used by most boxes; tail2 and tail2Spikes use
		// the same value.
		neck.m_171599_("neckSlope",
				CubeListBuilder.m_171558_().m_171514_(426, 480).m_171488_(-13.0F, 0.0F, -17.0F, 26.0F, 15.0F, 17.0F,
						new CubeDeformation(-0.01F)),
				PartPose.m_171423_(-1.5556F, -50.0F, -24.8889F, 1.0105F, 0.0F, 0.0F));

		// tail1
		PartDefinition tail1 = torso.m_171599_("tail1",
				CubeListBuilder.m_171558_().m_171514_(124, 164).m_171488_(-14.0F, -15.0F, -6.0F, 29.0F, 34.0F, 64.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 24.0F, 7.0F, -1.4835F, 0.0F, 0.0F));
		// tail1Spikes has its own flat box plus two children at x 6 and -6 tilted by opposite last
		// pose values.
		PartDefinition tail1Spikes = tail1.m_171599_("tail1Spikes",
				CubeListBuilder.m_171558_().m_171514_(156, 238).m_171488_(0.0F, -39.6171F, -32.0F, 0.0F, 40.0F, 64.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.5F, -15.3829F, 26.0F));
		// The 0.3829 y offset matches the gap between the child box top at -40 and the parent box
		// top at -39.6171.
		tail1Spikes.m_171599_("tail1Spike1",
				CubeListBuilder.m_171558_().m_171514_(156, 198).m_171488_(0.0F, -40.0F, -32.0F, 0.0F, 40.0F, 64.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 0.3829F, 0.0F, 0.0F, 0.0F, 0.3054F));
		tail1Spikes.m_171599_("tail1Spike2",
				CubeListBuilder.m_171558_().m_171514_(156, 198).m_171480_()
						.m_171488_(0.0F, -40.0F, -32.0F, 0.0F, 40.0F, 64.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-6.0F, 0.3829F, 0.0F, 0.0F, 0.0F, -0.3054F));
		// The z offset of 58 equals tail1's box end: start -6 plus depth 64, so tail2 is placed at
		// tail1's far end.
		PartDefinition tail2 = tail1.m_171599_("tail2",
				CubeListBuilder.m_171558_().m_171514_(140, 42).m_171488_(-9.0F, -4.01F, 0.01F, 18.0F, 28.0F, 76.0F,
						new CubeDeformation(-0.01F)),
				PartPose.m_171423_(0.5F, -9.0F, 58.0F, 0.2618F, 0.0F, 0.0F));
		tail2.m_171599_("tail2Spikes",
				CubeListBuilder.m_171558_().m_171514_(0, 252).m_171488_(0.0F, -28.0F, -15.0F, 0.0F, 28.0F, 64.0F,
						new CubeDeformation(-0.01F)),
				PartPose.m_171419_(-0.01F, -4.01F, 27.01F));
		// tail3 is placed at z 80, beyond tail2's box end of 76.01 (0.01 plus depth 76).
		PartDefinition tail3 = tail2.m_171599_("tail3",
				CubeListBuilder.m_171558_().m_171514_(0, 228).m_171488_(-5.0F, -8.0F, -5.0F, 10.0F, 20.0F, 68.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 10.0F, 80.0F));
		tail3.m_171599_("tail3Spikes",
				CubeListBuilder.m_171558_().m_171514_(261, 38).m_171480_()
						.m_171488_(0.0F, -26.0F, 4.0F, 0.0F, 26.0F, 54.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, -8.0F, -5.0F));
		// The z offset of 63 equals tail3's box end: start -5 plus depth 68.
		tail3.m_171599_("tail4",
				CubeListBuilder.m_171558_().m_171514_(248, 146).m_171488_(-3.0F, -6.0F, 0.0F, 6.0F, 12.0F, 68.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 2.0F, 63.0F));

		// leftLeg
		root.m_171599_("leftLeg",
				CubeListBuilder.m_171558_().m_171514_(160, 24).m_171488_(-6.5F, 44.5F, -24.0F, 27.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)).m_171514_(139, 148)
						.m_171488_(-6.5F, 44.5F, -24.5F, 27.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)).m_171514_(1, 344)
						.m_171488_(-7.0F, -11.0F, -16.0F, 28.0F, 64.0F, 34.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(24.0F, -53.0F, -3.0F));

		// rightLeg
		root.m_171599_("rightLeg",
				CubeListBuilder.m_171558_().m_171514_(160, 24).m_171480_()
						.m_171488_(-20.5F, 44.5F, -24.0F, 27.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(139, 148).m_171480_()
						.m_171488_(-20.5F, 44.5F, -24.5F, 27.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)).m_171555_(false)
						.m_171514_(1, 344).m_171480_()
						.m_171488_(-21.0F, -11.0F, -16.0F, 28.0F, 64.0F, 34.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-24.0F, -53.0F, -3.0F));

		// Texture offsets used above reach 430 across and 480 down, within the 512 by 512 passed
		// here.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Draws the whole tree by passing root the pose stack, buffer, light, overlay and colour
	 * values unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the arm, leg, neck and tail fields are written; every other part keeps the pose from
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// rightArm and leftLeg get the same value, while leftArm and rightLeg get its negation. If
		// m_14089_ returns 0.8 and limbSwingAmount is 0.5, the first pair gets 0.4 and the second
		// -0.4. With limbSwingAmount 0 every swing-driven value is 0.
		this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π, about 57.2958, turns degrees into radians: a netHeadYaw of 45 gives
		// about 0.7854. Head, jaw, ears, spikes and slope are defined under neck.
		this.neck.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		this.neck.f_104203_ = headPitch / (180f / (float) Math.PI);
		// tail1 and tail3 share one phase while tail2 adds π. All three use rate 0.6662 instead of
		// the limbs' 1.0, so the tail drifts out of step with the legs.
		this.tail1.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.tail2.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.tail3.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// tail4 uses the same rate and sign as leftArm, so the two always receive equal values.
		this.tail4.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
