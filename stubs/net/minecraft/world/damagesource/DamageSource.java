// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String msgId, Entity entity) {
    /**
     * The game's sonic boom source also bypasses armor and enchantments; this one carries no such
     * flags.
     */
    public static DamageSource m_216876_(Entity entity) { return new DamageSource("sonic_boom", entity); }
}
