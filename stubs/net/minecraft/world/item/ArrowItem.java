// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public abstract class ArrowItem extends Item {
    public ArrowItem(Properties properties) { super(properties); }

    /**
     * Abstract here, unlike the game, which fires a plain arrow.
     */
    public abstract AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter);
}
