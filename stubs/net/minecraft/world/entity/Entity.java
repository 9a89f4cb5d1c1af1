// Stand-in for the game host: an entity in a level: position, motion, rotation, riding, and the hooks the game calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean removed, silent, noGravity, onGround;
	private int remainingFireTicks;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private boolean inWater, inLava;
	/** The host's damage cooldown in ticks; this stand-in keeps no cooldown, so nothing reads it. */
	public int f_19802_;

	protected Entity(EntityType<?> type, Level world) {
		this.type = type;
		this.level = world;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	/** One game tick; the level calls it while the entity is in it. */
	public void m_8119_() {
		// Only fire counts down here, while Minecraft's base tick also deals fire damage and
		// updates fluids.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + m_20206_() * 0.85;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20238_(Vec3 pos) {
		double dx = x - pos.f_82479_, dy = y - pos.f_82480_, dz = z - pos.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public float m_20206_() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		double half = type.getWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** The rotation as (pitch, yaw). */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** A unit vector along the entity's yaw and pitch. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean onGround() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public void m_20254_(int seconds) {
		// No fire-protection damping is applied here, while Minecraft applies it to living
		// entities.
		if (!type.fireImmune())
			remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public boolean m_20072_() {
		return inWater;
	}

	public boolean m_20077_() {
		return inLava;
	}

	/** Set by the level from the block the entity stands in. */
	public void setInFluid(boolean water, boolean lava) {
		inWater = water;
		inLava = lava;
	}

	public boolean m_20329_(Entity vehicle) {
		// Only self and the current vehicle are refused here, while Minecraft also checks canRide,
		// passenger capacity and riding loops.
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	@Nullable
	public Entity getVehicle() {
		return vehicle;
	}

	public List<Entity> getPassengers() {
		return passengers;
	}

	/** Damage; entities that are not alive take none. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Removes the entity from its level. */
	public void m_146870_() {
		removed = true;
		// Passengers stay mounted here, while Minecraft's removal also makes them dismount.
		m_8127_();
		level.removeEntity(this);
	}

	public boolean isRemoved() {
		return removed;
	}

	public Component m_7755_() {
		// A literal registry id here, while Minecraft gives the type's translated name.
		return Component.m_237113_(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type)));
	}

	public Component m_5446_() {
		// Only the type name here, while Minecraft prefers a custom name and adds team styling.
		return m_7755_();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + " at " + m_20182_() + "]";
	}
}
