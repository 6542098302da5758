// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
	private static int nextId;
	private final int id = nextId++;
	private final EntityType<?> type;
	public Level level;
	protected final SynchedEntityData entityData = new SynchedEntityData();
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;

	/**
	 * Minecraft also defines its own synced fields before calling defineSynchedData.
	 */
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.defineSynchedData();
	}

	protected void defineSynchedData() {
	}

	/**
	 * Rotation arguments are ignored; Minecraft stores them too.
	 */
	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public BlockPos blockPosition() {
		return new BlockPos(x, y, z);
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public EntityType<?> getType() {
		return type;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public double distanceToSqr(Entity other) {
		return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
	}

	public AABB getBoundingBox() {
		double half = type.getWidth() / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}
}
