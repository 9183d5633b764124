// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level f_19853_;
    public float xRot, yRot;
    private final EntityType<?> type;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private int remainingFireTicks;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public Level m_9236_() { return f_19853_; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public Vec3 m_20182_() { return position; }
    public Vec3 m_146892_() { return position.m_82549_(new Vec3(0, type.height * 0.85, 0)); }
    public AABB m_20191_() {
        double w = type.width / 2;
        return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + type.height, m_20189_() + w);
    }
    public BlockPos m_20183_() { return new BlockPos(position); }
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }

    public void m_5496_(SoundEvent sound, float volume, float pitch) { f_19853_.sounds.add(sound); }
    public void m_216990_(SoundEvent sound) { m_5496_(sound, 1, 1); }

    public void m_146870_() { removed = true; }
    public boolean isRemoved() { return removed; }
    public boolean m_6084_() { return !removed; }

    public void m_6021_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public void m_5997_(double x, double y, double z) { deltaMovement = deltaMovement.m_82549_(new Vec3(x, y, z)); }
    public boolean isInWater() { return f_19853_.water.contains(m_20183_()); }

    /**
     * Always false here; the game reads it from the entity type.
     */
    public boolean m_5825_() { return false; }
    public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }
    public boolean isOnFire() { return remainingFireTicks > 0; }
    public void m_20095_() { remainingFireTicks = 0; }

    /**
     * Empty here; the game's version burns fire down and puts it out in water.
     */
    public void m_8119_() { }
    public void m_6123_(Player player) { }

    /**
     * Moves this very entity; the game builds a copy in the new level and removes this one.
     */
    public Entity m_5489_(ServerLevel level) {
        f_19853_.entities.remove(this);
        f_19853_ = level;
        level.m_7967_(this);
        return this;
    }
}
