// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.world.entity.ai.targeting;

public class TargetingConditions {
    public static TargetingConditions m_148352_() { return new TargetingConditions(); }
}
