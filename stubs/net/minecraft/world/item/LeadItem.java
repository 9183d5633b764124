// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Records each call; leashing the mobs is the game's part. */
public class LeadItem {
    public record Call(Player player, Level level, BlockPos pos) { }
    public static final List<Call> calls = new ArrayList<>();

    public static void m_42829_(Player player, Level level, BlockPos pos) { calls.add(new Call(player, level, pos)); }
}
