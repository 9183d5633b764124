/*
 * Defines an AbstractArrow that acts on the server side when it hits an entity or a block. It
 * plays SoundEvents.f_11852_ and calls m_6021_ on m_37282_() with this arrow's m_20182_()
 * coordinates, then removes itself. Both hit handlers run these same steps after their super call.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class EnderArrow extends AbstractArrow {

    public EnderArrow(final EntityType<? extends EnderArrow> entityType, final Level level) {
        super(entityType, level);
    }
    public EnderArrow(final Level level, final double x, final double y, final double z) {
        super(ModEntityTypes.ENDER_ARROW.get(), x, y, z, level);
    }
    public EnderArrow(Level level, LivingEntity owner) {
        super(ModEntityTypes.ENDER_ARROW.get(), owner, level);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        // Super runs first, so the coordinates read below are taken after it has handled the hit.
        super.m_5790_(entityHitResult);
        if(!this.f_19853_.f_46443_) {
            // With no m_37282_(), nothing is moved and no sound plays, but the arrow is still
            // removed below.
            if (this.m_37282_() != null) {
                this.m_216990_(SoundEvents.f_11852_);
                this.m_37282_().m_6021_(this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_);
            }
            this.m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult rayTraceResult) {
        // Mirrors the EntityHitResult handler step for step; a change to one needs the same change
        // here to keep block and entity hits alike.
        super.m_8060_(rayTraceResult);
        if(!this.f_19853_.f_46443_) {
            if (this.m_37282_() != null) {
                this.m_216990_(SoundEvents.f_11852_);
                this.m_37282_().m_6021_(this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_);
            }
            this.m_146870_();
        }
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() {
        // Returns a new ItemStack of ModItems.ENDER_ARROW on every call.
        return new ItemStack(ModItems.ENDER_ARROW.get());
    }
}
