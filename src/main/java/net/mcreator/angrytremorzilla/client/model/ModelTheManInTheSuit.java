/*
 * Builds and animates a block model for an entity made of a root, a torso, a chest carrying arms,
 * spikes and a neck with head and jaw, a four-segment tail, and two legs. createBodyLayer declares
 * every part's cubes, texture offsets and pivots as a tree of named parts. The constructor walks
 * the same tree by name to keep handles to the parts it animates, so the two methods must agree on
 * each name and parent. m_6973_ sets rotations on those handles from walking and head-look inputs,
 * and m_7695_ draws the whole tree from root.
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
 * T is only bounded by Entity, and the entity passed to m_6973_ is never read, so the pose depends
 * only on the numeric inputs.
 */
public class ModelTheManInTheSuit<T extends Entity> extends EntityModel<T> {
    /**
     * Identifies this model's layer by namespace angrytremorzilla, path model_the_man_in_the_suit
     * and layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("angrytremorzilla", "model_the_man_in_the_suit"), "main");
    /**
     * Handle to the part named root beneath the part handed to the constructor, not that part
     * itself; every other field is reached from here.
     */
    public final ModelPart root;
    public final ModelPart torso;
    public final ModelPart torsoSpikes;
    public final ModelPart torsoSpike1;
    public final ModelPart torsoSpike2;
    public final ModelPart torsoSpike3;
    public final ModelPart chest;
    /**
     * Holds the chest's large cube at its own offset and tilt, since chest itself is given no
     * cubes.
     */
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
     * Each lookup must name a child created under the same parent in createBodyLayer; for example,
     * leftThumb is read from leftArm because it was added there. Renaming or moving a part in one
     * method needs the same change in the other. leftArm_r1, rightArm_r1 and cube_r1 are built but
     * never looked up, so they keep their defined pose and move only with their parent.
     */
    public ModelTheManInTheSuit(ModelPart root) {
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
     * Offsets add up down the tree. root sits at y 24 and torso at -51 under it, so torso's pivot
     * is at y -27, and its 62-high cube spans 31 above and below that point.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // root has no cubes and only places the tree. The legs hang from root as siblings of
        // torso, so they don't follow torso.
        PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition torso = root.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-26.0F, -31.0F, -28.0F, 52.0F, 62.0F, 56.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -51.0F, 0.0F));

        PartDefinition torsoSpikes = torso.m_171599_("torsoSpikes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -28.0671F, 27.4673F));

        // torsoSpike1 holds no cubes and only marks a pivot; the visible spikes are torsoSpike2
        // and torsoSpike3.
        PartDefinition torsoSpike1 = torsoSpikes.m_171599_("torsoSpike1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -15.9329F, -24.4673F, 0.2618F, 0.0F, 0.0F));

        // A cube with width 0 is a flat sheet, here 54 by 54. torsoSpike3 repeats it at x +10 with
        // the same texture offset and with its last two angles' signs flipped.
        PartDefinition torsoSpike2 = torsoSpikes.m_171599_("torsoSpike2", CubeListBuilder.m_171558_().m_171514_(128, 290).m_171480_().m_171488_(-10.0F, -5.0F, 9.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -15.9329F, -24.4673F, 0.3927F, -0.3054F, -0.3054F));

        PartDefinition torsoSpike3 = torsoSpikes.m_171599_("torsoSpike3", CubeListBuilder.m_171558_().m_171514_(128, 290).m_171488_(10.0F, -5.0F, 9.0F, 0.0F, 54.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.9329F, -24.4673F, 0.3927F, 0.3054F, 0.3054F));

        // chest carries the arms, chest spikes and neck, so any rotation set on it in m_6973_
        // swings all of them together.
        PartDefinition chest = torso.m_171599_("chest", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -29.565F, 24.1508F, -0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r6 = chest.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 118).m_171488_(-20.0F, -29.0F, -43.0F, 40.0F, 56.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.6696F, -14.0691F, 0.3927F, 0.0F, 0.0F));

        // rightArm below mirrors this part: x 22.5 becomes -22.5, the last two angles flip sign,
        // and the cube's x range -34.5..-2.5 reflects 2.5..34.5.
        PartDefinition leftArm = chest.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(160, 0).m_171488_(2.5F, -6.0F, -8.0F, 32.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(22.5F, -31.6696F, -33.0691F, 0.0025F, -0.548F, 1.2129F));

        // The large y offset cancels the cubes' y start: -106.2346 plus 100.2346 gives -6, the
        // same top as the arm's own cube. Only the second angle is set, so that y value is kept.
        PartDefinition leftArm_r1 = leftArm.m_171599_("leftArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(34.0F, -106.2346F, -53.9183F, 18.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(312, 226).m_171488_(34.0F, -106.2346F, -43.9183F, 18.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.5F, 100.2346F, -16.0817F, 0.0F, -0.7854F, 0.0F));

        // Two 6x4x6 cubes placed end to end along z, from -12 to -6 and from -6 to 0, form the
        // thumb at x 30.5 near the arm's far end.
        PartDefinition leftThumb = leftArm.m_171599_("leftThumb", CubeListBuilder.m_171558_().m_171514_(10, 34).m_171488_(-6.0F, -2.0F, -6.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 46).m_171488_(-6.0F, -2.0F, -12.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(30.5F, 4.0F, -16.0F, 0.0F, -1.0036F, 0.0F));

        PartDefinition rightArm = chest.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(160, 0).m_171480_().m_171488_(-34.5F, -6.0F, -8.0F, 32.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-22.5F, -31.6696F, -33.0691F, 0.0025F, 0.548F, -1.2129F));

        PartDefinition rightArm_r1 = rightArm.m_171599_("rightArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-52.0F, -106.2346F, -53.9183F, 18.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(312, 226).m_171480_().m_171488_(-52.0F, -106.2346F, -43.9183F, 18.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(20.5F, 100.2346F, -16.0817F, 0.0F, 0.7854F, 0.0F));

        PartDefinition rightThumb = rightArm.m_171599_("rightThumb", CubeListBuilder.m_171558_().m_171514_(10, 34).m_171480_().m_171488_(0.0F, -2.0F, -6.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 46).m_171480_().m_171488_(0.0F, -2.0F, -12.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-30.5F, 4.0F, -16.0F, 0.0F, 1.0036F, 0.0F));

        // chestSpike1 below is empty like torsoSpike1. chestSpike2 and chestSpike3 sit at x +10
        // and -10 with mirrored angles and a shared texture offset.
        PartDefinition chestSpikes = chest.m_171599_("chestSpikes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -19.8909F, -9.5233F));

        PartDefinition chestSpike1 = chestSpikes.m_171599_("chestSpike1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 5.4558F, -4.6274F, 0.7854F, 0.0F, 0.0F));

        PartDefinition chestSpike2 = chestSpikes.m_171599_("chestSpike2", CubeListBuilder.m_171558_().m_171514_(236, 330).m_171488_(0.0F, -28.4142F, -0.1299F, 0.0F, 54.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 0.0F, 0.0F, 0.7854F, 0.2182F, 0.2618F));

        PartDefinition chestSpike3 = chestSpikes.m_171599_("chestSpike3", CubeListBuilder.m_171558_().m_171514_(236, 330).m_171480_().m_171488_(0.0F, -28.4142F, -0.1299F, 0.0F, 54.0F, 44.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-10.0F, 0.0F, 0.0F, 0.7854F, -0.2182F, -0.2618F));

        // neck carries neckSpikes, head and neckSlope, so the head follows chest's rotation as
        // well as any on neck.
        PartDefinition neck = chest.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(252, 0).m_171488_(-14.5556F, -50.0F, -33.8889F, 26.0F, 54.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5556F, -37.6696F, -25.1803F, 0.5236F, 0.0F, 0.0F));

        // Three flat 48-high plates: one near centre at x -0.02 and two at x -7 and 7 that share
        // texture offset 248,118.
        PartDefinition neckSpikes = neck.m_171599_("neckSpikes", CubeListBuilder.m_171558_().m_171514_(0, 200).m_171488_(-0.02F, -22.0F, -7.0F, 0.0F, 48.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(248, 118).m_171480_().m_171488_(-7.0F, -20.0F, -9.0F, 0.0F, 48.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(248, 118).m_171488_(7.0F, -20.0F, -9.0F, 0.0F, 48.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5556F, -38.0F, -0.8889F));

        // The last flat cube here sits at x -13.5 and spans y -7..-1, the same span leftEar's cube
        // reaches from leftEar's -4 offset plus its -3..3 range. It uses leftEar's texture offset,
        // but it belongs to head, so it follows head, and rightEar itself holds no cubes.
        PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(335, 124).m_171488_(-13.5F, -4.0F, -36.0F, 27.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)).m_171514_(11, 443).m_171488_(-13.5F, 10.0F, -36.0F, 27.0F, 5.0F, 31.0F, new CubeDeformation(0.0F)).m_171514_(4, 122).m_171488_(4.5F, -13.0F, -13.0F, 9.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(4, 142).m_171488_(4.5F, -8.0F, -13.0F, 9.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(4, 122).m_171480_().m_171488_(-13.5F, -13.0F, -13.0F, 9.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(430, 52).m_171488_(-13.5F, 4.0F, -14.0F, 27.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(4, 142).m_171480_().m_171488_(-13.5F, -8.0F, -13.0F, 9.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(32, 14).m_171480_().m_171488_(-13.5F, -7.0F, 0.0F, 0.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.5556F, -49.0F, -20.8889F, -1.2654F, 0.0F, 0.0F));

        PartDefinition rightEar = head.m_171599_("rightEar", CubeListBuilder.m_171558_(), PartPose.m_171419_(-13.5F, -4.0F, 0.0F));

        PartDefinition leftEar = head.m_171599_("leftEar", CubeListBuilder.m_171558_().m_171514_(32, 14).m_171488_(0.0F, -3.0F, 0.0F, 0.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(13.5F, -4.0F, 0.0F));

        // jaw is a child of head with its own pivot at y 5.2738, so it can turn apart from the
        // head. Its cube_r1 child adds a further tilted block that is not kept as a field.
        PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(383, 3).m_171488_(-15.0F, -1.2738F, -11.9369F, 30.0F, 20.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(368, 346).m_171488_(-15.0F, -9.2738F, -35.9369F, 30.0F, 14.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(372, 202).m_171488_(-15.0F, 4.7262F, -35.9369F, 30.0F, 14.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.2738F, -2.0631F, 1.8326F, 0.0F, 0.0F));

        PartDefinition cube_r1 = jaw.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(223, 479).m_171488_(-11.0F, -9.0F, -11.0F, 22.0F, 9.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -5.0F, 0.9163F, 0.0F, 0.0F));

        // The -0.01 deformation shrinks this cube by that amount on each side; tail2 and
        // tail2Spikes use the same value.
        PartDefinition neckSlope = neck.m_171599_("neckSlope", CubeListBuilder.m_171558_().m_171514_(426, 480).m_171488_(-13.0F, 0.0F, -17.0F, 26.0F, 15.0F, 17.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-1.5556F, -50.0F, -24.8889F, 1.0105F, 0.0F, 0.0F));

        // Tail segments chain child to child, each placed near the end of its parent's box.
        // tail1's box runs z -6..58 and tail2 sits at z 58, so the pivots lie at z 25, 83, 163 and
        // 226 from torso.
        PartDefinition tail1 = torso.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(124, 164).m_171488_(-14.0F, -15.0F, -6.0F, 29.0F, 34.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 24.0F, 25.0F));

        PartDefinition tail1Spikes = tail1.m_171599_("tail1Spikes", CubeListBuilder.m_171558_().m_171514_(156, 238).m_171488_(0.0F, -39.6171F, -32.0F, 0.0F, 40.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -15.3829F, 26.0F));

        PartDefinition tail1Spike1 = tail1Spikes.m_171599_("tail1Spike1", CubeListBuilder.m_171558_().m_171514_(156, 198).m_171488_(0.0F, -40.0F, -32.0F, 0.0F, 40.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 0.3829F, 0.0F, 0.0F, 0.0F, 0.3054F));

        PartDefinition tail1Spike2 = tail1Spikes.m_171599_("tail1Spike2", CubeListBuilder.m_171558_().m_171514_(156, 198).m_171480_().m_171488_(0.0F, -40.0F, -32.0F, 0.0F, 40.0F, 64.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.0F, 0.3829F, 0.0F, 0.0F, 0.0F, -0.3054F));

        // tail2's box ends at z 76.01, while tail3 is placed at z 80 with a box starting at -5.
        // tail3's box therefore begins at 75 in tail2's space and overlaps tail2 by about 1.
        PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(140, 42).m_171488_(-9.0F, -4.01F, 0.01F, 18.0F, 28.0F, 76.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.5F, -9.0F, 58.0F));

        PartDefinition tail2Spikes = tail2.m_171599_("tail2Spikes", CubeListBuilder.m_171558_().m_171514_(0, 252).m_171488_(0.0F, -28.0F, -15.0F, 0.0F, 28.0F, 64.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(-0.01F, -4.01F, 27.01F));

        PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(0, 228).m_171488_(-5.0F, -8.0F, -5.0F, 10.0F, 20.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 80.0F));

        PartDefinition tail3Spikes = tail3.m_171599_("tail3Spikes", CubeListBuilder.m_171558_().m_171514_(261, 38).m_171480_().m_171488_(0.0F, -26.0F, 4.0F, 0.0F, 26.0F, 54.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -8.0F, -5.0F));

        // tail4 starts at z 63, the end of tail3's 68-long box, which begins at -5.
        PartDefinition tail4 = tail3.m_171599_("tail4", CubeListBuilder.m_171558_().m_171514_(248, 146).m_171488_(-3.0F, -6.0F, 0.0F, 6.0F, 12.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 63.0F));

        // The leg pivot is at y 24 - 53 = -29, and the main cube spans -11..53 below it, so the
        // leg's bottom lands at y 24, root's height. The two 8-high cubes at y 44.5 form the foot,
        // with the second grown by 0.5 as an outer layer.
        PartDefinition leftLeg = root.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(160, 24).m_171488_(-6.5F, 44.5F, -24.0F, 27.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(139, 148).m_171488_(-6.5F, 44.5F, -24.5F, 27.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)).m_171514_(1, 344).m_171488_(-7.0F, -11.0F, -16.0F, 28.0F, 64.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(24.0F, -53.0F, -3.0F));

        // Mirrors leftLeg: the pivot is at x -24, and each cube's x start is shifted so its range
        // reflects the left one, for example -21..7 against -7..21.
        PartDefinition rightLeg = root.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(160, 24).m_171480_().m_171488_(-20.5F, 44.5F, -24.0F, 27.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(139, 148).m_171480_().m_171488_(-20.5F, 44.5F, -24.5F, 27.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)).m_171555_(false).m_171514_(1, 344).m_171480_().m_171488_(-21.0F, -11.0F, -16.0F, 28.0F, 64.0F, 34.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-24.0F, -53.0F, -3.0F));

        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }

    /**
     * Only root is drawn directly. Every other part lies below it in the tree built above, so all
     * are drawn through it with the same light, overlay and colour values.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Each call assigns these rotations outright, so values never build up across calls. When
     * limbSwingAmount is 0, every swing term is 0, and the arms, legs and tail stay unrotated.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Adding π puts rightArm half a cycle from leftArm, so with the same inputs the two arms
        // swing in opposite directions.
        this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        // The legs use frequency 1.0 against the arms' 0.6662, so they cycle faster. The -1 here
        // and the +1 on rightLeg make the two legs move opposite each other.
        this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // Dividing by 180/π turns degree inputs into radians. For example, 90 degrees becomes
        // about 1.5708. The whole chest subtree turns with the head, including arms and neck.
        this.chest.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.chest.f_104203_ = headPitch / (180F / (float) Math.PI);
        // tail1 through tail3 get the same value as leftArm's swing, but in the field where chest
        // takes head yaw. Each is a child of the one before, so the turns add up: tail3 ends at
        // three times the value relative to torso. tail4 is never set and simply follows tail3.
        this.tail1.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        this.tail2.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        this.tail3.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    }
}
