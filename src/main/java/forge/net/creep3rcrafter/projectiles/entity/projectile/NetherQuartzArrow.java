/*
 * Defines an AbstractArrow with no hit behaviour of its own. It overrides only m_7239_, returning
 * SoundEvents.f_144224_, the same event EchoArrow uses, and m_7941_, returning a new stack of
 * ModItems.NETHER_QUARTZ_ARROW.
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

public class NetherQuartzArrow extends AbstractArrow {

    /**
     * Uses whatever EntityType the caller passes; the other two constructors always use
     * ModEntityTypes.NETHER_QUARTZ_ARROW.
     */
    public NetherQuartzArrow(final EntityType<? extends NetherQuartzArrow> entityType, final Level level) {
        super(entityType, level);
    }

    public NetherQuartzArrow(final Level level, final double x, final double y, final double z) {
        super(ModEntityTypes.NETHER_QUARTZ_ARROW.get(), x, y, z, level);
    }

    public NetherQuartzArrow(Level level, LivingEntity owner) {
        super(ModEntityTypes.NETHER_QUARTZ_ARROW.get(), owner, level);
    }

    @Override
    @NotNull
    protected SoundEvent m_7239_() {
        return SoundEvents.f_144224_;
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() {
        // A fresh ItemStack is built on every call, so no two calls return the same instance.
        return new ItemStack(ModItems.NETHER_QUARTZ_ARROW.get());
    }
}
