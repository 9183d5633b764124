/*
 * Defines an AbstractArrow that overrides m_6882_ to return 1 and m_5825_ to return true, and
 * calls m_20095_ after each super tick. It supplies SoundEvents.f_12515_ as its sound and a new
 * stack of ModItems.PRISMARINE_ARROW.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class PrismarineArrow extends AbstractArrow {

    public PrismarineArrow(final EntityType<? extends PrismarineArrow> entityType, final Level level) {
        super(entityType, level);
    }
    public PrismarineArrow(final Level level, final double x, final double y, final double z) {
        super(ModEntityTypes.PRISMARINE_ARROW.get(), x, y, z, level);
    }
    public PrismarineArrow(final Level level, final LivingEntity owner) {
        super(ModEntityTypes.PRISMARINE_ARROW.get(), owner, level);
    }

    @Override
    protected float m_6882_() {
        // Returns the constant 1 for every instance, in place of the value super would give.
        return 1;
    }
    @Override
    public boolean m_5825_() {
        // Returns true unconditionally, whatever the arrow's state.
        return true;
    }
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Called after super, so it acts on the state left by this tick's super work.
        this.m_20095_();
    }

    @Override
    @NotNull
    protected SoundEvent m_7239_() {
        return SoundEvents.f_12515_;
    }
    @Override
    @NotNull
    protected ItemStack m_7941_() {
        // A fresh ItemStack is built on every call, so no two calls return the same instance.
        return new ItemStack(ModItems.PRISMARINE_ARROW.get());
    }
}
