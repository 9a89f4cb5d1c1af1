// Stand-in for the game host: vanilla blocks the mod names; the code compares and places them, so each is a plain block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Every block here shares default properties, while in the game air and many others are subclasses
 * with their own behaviour and per-block properties, so only identity comparisons and placement
 * act as in the game.
 */
public class Blocks {
	public static final Block f_152470_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_152481_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_152490_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_152496_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_152506_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_152550_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_220838_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_220864_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_49990_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_49991_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_49992_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_49999_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50000_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50001_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50002_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50003_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50004_ = new Block(BlockBehaviour.Properties.of());
	/** Air: what the level holds where nothing was set. */
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50050_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50051_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50052_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50053_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50054_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50055_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50058_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50079_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50083_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50127_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50141_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50148_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50185_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50204_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50205_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50212_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50213_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50214_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50215_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50222_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50330_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50353_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50354_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50440_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50450_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50493_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50546_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50568_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50580_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50581_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50582_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50599_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50652_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50705_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50730_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50741_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50742_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50743_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50744_ = new Block(BlockBehaviour.Properties.of());
	public static final Block f_50745_ = new Block(BlockBehaviour.Properties.of());
}
