// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.world.entity.projectile;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    protected boolean inGround;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) { super(type, x, y, z, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level) { super(type, owner, level); }

    @Override
    public void m_8119_() {
        if (!inGround) {
            super.m_8119_();
            // No gravity here; the game also lowers arrows by 0.05 each tick.
            setDeltaMovement(getDeltaMovement().m_82490_(isInWater() ? m_6882_() : 0.99));
        }
    }

    @Override
    protected void m_5790_(EntityHitResult hit) {
        m_5496_(m_7239_(), 1, 1);
        ((LivingEntity) hit.m_82443_()).m_6469_(new DamageSource("arrow", m_37282_() != null ? m_37282_() : this), 2);
        m_146870_();
    }
    @Override
    protected void m_8060_(BlockHitResult hit) {
        m_5496_(m_7239_(), 1, 1);
        inGround = true;
        setDeltaMovement(Vec3.ZERO);
    }

    @Override
    public void m_6123_(Player player) {
        if (!f_19853_.f_46443_ && inGround && !isRemoved()) {
            player.items.add(m_7941_());
            m_146870_();
        }
    }

    protected SoundEvent m_7239_() { return SoundEvents.f_11685_; }
    protected abstract ItemStack m_7941_();
    protected float m_6882_() { return 0.6f; }
}
