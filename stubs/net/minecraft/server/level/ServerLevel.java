// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.server.level;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
    public int particles;

    public ServerLevel(MinecraftServer server, String name) {
        super(server, new ResourceKey<>(name), false);
        server.levels.put(m_46472_(), this);
    }

    public Player m_45930_(Entity entity, double distance) {
        return nearest(Player.class, entity.m_20182_(), p -> p.m_20182_().m_82546_(entity.m_20182_()).m_82553_() <= distance);
    }
    /**
     * The TargetingConditions are ignored here, unlike in the game.
     */
    public <T extends LivingEntity> T m_45963_(Class<T> type, TargetingConditions conditions, LivingEntity source, double x, double y, double z, AABB box) {
        return nearest(type, new Vec3(x, y, z), e -> e != source && e.m_20191_().intersects(box));
    }
    private <T extends Entity> T nearest(Class<T> type, Vec3 from, Predicate<T> test) {
        return entities.stream().filter(e -> type.isInstance(e) && e.m_6084_()).map(type::cast).filter(test)
                .min(Comparator.comparingDouble(e -> e.m_20182_().m_82546_(from).m_82553_())).orElse(null);
    }

    /**
     * Only adds up count; the game returns how many players it sent the particles to.
     */
    public int m_8767_(String type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        particles += count;
        return count;
    }
}
