// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos pos) { }
