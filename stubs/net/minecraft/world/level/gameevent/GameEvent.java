// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;

public record GameEvent(String name) {
    public static final GameEvent f_157791_ = new GameEvent("f_157791_");

    public record Context(Entity sourceEntity) {
        public static Context m_223717_(Entity entity) { return new Context(entity); }
    }
}
