/*
 * Defines an AbstractArrow that acts on the server side of either kind of hit. It looks within 20
 * units for a LivingEntity other than m_37282_(), draws a line of ParticleTypes.f_235902_ toward
 * it, damages it and pushes it along that line, then removes itself with m_146870_. The
 * EntityHitResult and BlockHitResult handlers repeat the same search, particle, damage and push
 * steps. They differ in the owner check, the damage amount and the sound played when nothing is
 * found. m_8119_ uses the tick counter to play a sound once, on its first call, and the last two
 * overrides supply a sound and a fresh item stack.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class EchoArrow extends AbstractArrow {
    /**
     * Passed only by the BlockHitResult handler; the EntityHitResult handler passes a literal 5
     * instead.
     */
    public static final float SONIC_DAMAGE = 4f;

    /**
     * Counts m_8119_ calls on this instance starting from 0; it is never reset, so only the first
     * call sees the value 1.
     */
    private int tick;

    public EchoArrow(final EntityType<? extends EchoArrow> entityType, final Level level) {
        super(entityType, level);
    }
    public EchoArrow(final Level level, final double x, final double y, final double z) {
        super(ModEntityTypes.ECHO_ARROW.get(), x, y, z, level);
    }

    public EchoArrow(Level level, LivingEntity owner) {
        super(ModEntityTypes.ECHO_ARROW.get(), owner, level);
    }

    /**
     * Super runs first. Unlike the block-hit method, this runs without requiring an owner; with
     * none, the arrow itself goes into the damage source.
     */
    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        // Everything below runs only when f_19853_.f_46443_ is false; otherwise nothing happens
        // after super and m_146870_ is not reached from here.
        if(!this.f_19853_.f_46443_) {
            float range = 20f;
            LivingEntity targeted = null;
            ServerLevel serverWorld;
            // If m_129880_ gives null for this level's key, no target is sought and no sound
            // plays, but m_146870_ below still runs.
            if (this.f_19853_.m_7654_().m_129880_(this.f_19853_.m_46472_()) != null) {
                serverWorld = this.f_19853_.m_7654_().m_129880_(this.f_19853_.m_46472_());
                // prefer the nearest player other than the owner, then the nearest living entity
                if (serverWorld.m_45930_(this, range) != null && serverWorld.m_45930_(this, range) != this.m_37282_()) {
                    // The second query is reached when the first returns null or returns
                    // m_37282_() itself; it searches around this arrow's position with range 20
                    // applied on each axis of m_20191_().
                    targeted = serverWorld.m_45930_(this, range);
                } else if (serverWorld.m_45963_(LivingEntity.class, TargetingConditions.m_148352_(), null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(range, range, range)) != null && serverWorld.m_45963_(LivingEntity.class, TargetingConditions.m_148352_(), null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(range, range, range)) != this.m_37282_()) {
                    targeted = serverWorld.m_45963_(LivingEntity.class, TargetingConditions.m_148352_(), null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(range, range, range));
                }
                // When neither query yields a target, only the fallback sound plays and no damage
                // or push is applied.
                if (targeted != null) {
                    // toTarget runs from this arrow's m_20182_() to the point targeted.m_146892_()
                    // returns, so its length sets the particle count and direction sets the push.
                    Vec3 toTarget = targeted.m_146892_().m_82546_(this.m_20182_());
                    Vec3 direction = toTarget.m_82541_();
                    // Steps one unit along direction per i. For a result of 10 from Mth.m_14107_, i runs
                    // 1 to 16, so the line goes six steps past that count.
                    for (int i = 1; i < Mth.m_14107_(toTarget.m_82553_()) + 7; i++) {
                        Vec3 pos = this.m_20182_().m_82549_(direction.m_82490_(i));
                        serverWorld.m_8767_(ParticleTypes.f_235902_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 1, 0, 0, 0, 0);
                    }
                    this.m_5496_(SoundEvents.f_215771_, 3, 1);
                    targeted.m_6469_(DamageSource.m_216876_(this.m_37282_() != null ? this.m_37282_() : this), 5);
                    // Both pushes scale by one minus the target's attribute value: at 0 they are
                    // 0.5 and 2.5, at 0.6 they are 0.2 and 1.0, and at 1 the target is not moved.
                    double verticalPush = 0.5 * (1.0 - targeted.m_21133_(Attributes.f_22278_));
                    double horizontalPush = 2.5 * (1.0 - targeted.m_21133_(Attributes.f_22278_));
                    // The x and z parts of direction use the horizontal factor and the y part the
                    // vertical one, so a target straight above gets only the smaller factor.
                    targeted.m_5997_(direction.m_7096_() * horizontalPush, direction.m_7098_() * verticalPush, direction.m_7094_() * horizontalPush);
                } else {
                    this.m_5496_(SoundEvents.f_11983_, 1, 1);
                }
            }
            // Runs whether or not a target was found and whether or not the level lookup
            // succeeded.
            this.m_146870_();
        }
    }
    @Override
    protected void m_8060_(BlockHitResult rayTraceResult) {
        // Super runs before the side check below, so it runs on both sides.
        super.m_8060_(rayTraceResult);
        float range = 20f;
        LivingEntity targeted = null;
        ServerLevel serverWorld;
        if(!this.f_19853_.f_46443_) {
            // Unlike the EntityHitResult handler, this requires a non-null m_37282_(); with null,
            // no search, sound or damage happens and the arrow is only removed.
            if (this.f_19853_.m_7654_().m_129880_(this.f_19853_.m_46472_()) != null && this.m_37282_() != null) {
                serverWorld = this.f_19853_.m_7654_().m_129880_(this.f_19853_.m_46472_());
                if (serverWorld.m_45930_(this, range) != null && serverWorld.m_45930_(this, range) != this.m_37282_()) {
                    targeted = serverWorld.m_45930_(this, range);
                } else if (serverWorld.m_45963_(LivingEntity.class, TargetingConditions.m_148352_(), null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(range, range, range)) != null && serverWorld.m_45963_(LivingEntity.class, TargetingConditions.m_148352_(), null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(range, range, range)) != this.m_37282_()) {
                    targeted = serverWorld.m_45963_(LivingEntity.class, TargetingConditions.m_148352_(), null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(range, range, range));
                }
                if (targeted != null) {
                    Vec3 toTarget = targeted.m_146892_().m_82546_(this.m_20182_());
                    Vec3 direction = toTarget.m_82541_();
                    for (int i = 1; i < Mth.m_14107_(toTarget.m_82553_()) + 7; i++) {
                        Vec3 pos = this.m_20182_().m_82549_(direction.m_82490_(i));
                        serverWorld.m_8767_(ParticleTypes.f_235902_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 1, 0, 0, 0, 0);
                    }
                    this.m_5496_(SoundEvents.f_215771_, 3, 1);
                    // Passes m_37282_() directly, which the condition above guarantees is
                    // non-null, and deals SONIC_DAMAGE (4) rather than 5.
                    targeted.m_6469_(DamageSource.m_216876_(this.m_37282_()), SONIC_DAMAGE);
                    double verticalPush = 0.5 * (1.0 - targeted.m_21133_(Attributes.f_22278_));
                    double horizontalPush = 2.5 * (1.0 - targeted.m_21133_(Attributes.f_22278_));
                    targeted.m_5997_(direction.m_7096_() * horizontalPush, direction.m_7098_() * verticalPush, direction.m_7094_() * horizontalPush);
                } else {
                    // This fallback sound is the same event m_7239_ returns, not the f_11983_ used
                    // by the EntityHitResult handler.
                    this.m_5496_(SoundEvents.f_144224_, 1, 1);
                }
            }
            this.m_146870_();
        }
    }

    @Override
    public void m_8119_() {
        // Counted before super, so the first-call sound plays before any of super's work.
        tick++;
        if (tick == 1) {
            // Plays with arguments 0.5 and 40, once per instance, since tick equals 1 only on the
            // first call.
            this.m_5496_(SoundEvents.f_215772_, 0.5f, 40);
        }
        super.m_8119_();
    }

    @Override
    @NotNull
    protected SoundEvent m_7239_() {
        // The same event the BlockHitResult handler plays when it finds no target.
        return SoundEvents.f_144224_;
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() {
        // Builds a new ItemStack of ModItems.ECHO_ARROW on every call.
        return new ItemStack(ModItems.ECHO_ARROW.get());
    }
}
