// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    protected Projectile(EntityType<? extends Projectile> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6021_(x, y, z);
    }
    protected Projectile(EntityType<? extends Projectile> type, LivingEntity owner, Level level) {
        this(type, owner.m_20185_(), owner.m_146892_().f_82480_ - 0.1, owner.m_20189_(), level);
        m_5602_(owner);
    }

    public Entity m_37282_() { return owner; }
    public void m_5602_(Entity owner) { this.owner = owner; }

    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double x = Math.toRadians(xRot), y = Math.toRadians(yRot);
        Vec3 direction = new Vec3(-Math.sin(y) * Math.cos(x), -Math.sin(x + Math.toRadians(roll)), Math.cos(y) * Math.cos(x));
        // Inaccuracy is ignored, so there is no random spread as in the game.
        setDeltaMovement(direction.m_82541_().m_82490_(velocity).m_82549_(shooter.getDeltaMovement()));
    }

    /** Moves one step in tenths of a block, and calls the hit hook where it first lands in a living entity or a solid block. */
    @Override
    public void m_8119_() {
        Vec3 from = m_20182_(), step = getDeltaMovement();
        int parts = Math.max(1, (int) Math.ceil(step.m_82553_() * 10));
        for (int i = 1; i <= parts; i++) {
            Vec3 at = from.m_82549_(step.m_82490_((double) i / parts));
            m_6021_(at.f_82479_, at.f_82480_, at.f_82481_);
            // Only living entities are hit here; the game's projectiles also hit other pickable
            // entities.
            Entity hit = f_19853_.entities.stream().filter(e -> e instanceof LivingEntity && e != owner && e.m_6084_()
                    && e.m_20191_().contains(at)).findFirst().orElse(null);
            if (hit != null) {
                m_5790_(new EntityHitResult(hit));
                return;
            }
            if (f_19853_.solid.contains(m_20183_())) {
                m_8060_(new BlockHitResult(m_20183_()));
                return;
            }
        }
    }

    protected void m_5790_(EntityHitResult hit) { }
    protected void m_8060_(BlockHitResult hit) { }
}
