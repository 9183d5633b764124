/*
 * Defines an AbstractArrow with no hit behaviour of its own; it overrides only m_7239_, returning
 * SoundEvents.f_12631_, and m_7941_, returning a new stack of ModItems.WOOD_ARROW.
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

public class WoodArrow extends AbstractArrow {

    /**
     * Uses whatever EntityType the caller passes; the other two constructors always use
     * ModEntityTypes.WOOD_ARROW.
     */
    public WoodArrow(final EntityType<? extends WoodArrow> entityType, final Level level) {
        super(entityType, level);
    }
    public WoodArrow(final Level level, final double x, final double y, final double z) {
        super(ModEntityTypes.WOOD_ARROW.get(), x, y, z, level);
    }
    public WoodArrow(final Level level, final LivingEntity owner) {
        super(ModEntityTypes.WOOD_ARROW.get(), owner, level);
    }

    @Override
    @NotNull
    protected SoundEvent m_7239_() {
        return SoundEvents.f_12631_;
    }
    @Override
    @NotNull
    protected ItemStack m_7941_() {
        // A fresh ItemStack is built on every call, so no two calls return the same instance.
        return new ItemStack(ModItems.WOOD_ARROW.get());
    }
}
