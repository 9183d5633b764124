// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    /**
     * Pickups only append here; no inventory.
     */
    public final List<ItemStack> items = new ArrayList<>();

    public Player(Level level) { super(level); }
}
