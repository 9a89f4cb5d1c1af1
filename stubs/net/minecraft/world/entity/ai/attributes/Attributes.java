// Stand-in for the game host: the vanilla attributes the mod names.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20);
	public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance", 0);
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7);
	public static final Attribute f_22280_ = new Attribute("generic.flying_speed", 0.4);
	public static final Attribute f_22284_ = new Attribute("generic.armor", 0);
}
