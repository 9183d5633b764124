// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final Set<BlockPos> solid = new HashSet<>(), water = new HashSet<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    private final MinecraftServer server;
    private final ResourceKey<Level> key;

    public Level(MinecraftServer server, ResourceKey<Level> key, boolean clientSide) {
        this.server = server;
        this.key = key;
        this.f_46443_ = clientSide;
    }

    public MinecraftServer m_7654_() { return server; }
    public ResourceKey<Level> m_46472_() { return key; }
    /**
     * Always succeeds and allows duplicates, whereas the game's server level refuses an entity
     * whose UUID it already holds.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * Records only the event, ignoring position and context.
     */
    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) { gameEvents.add(event); }

    /** Ticks every entity, then forgets the removed ones. */
    public void tick() {
        for (Entity e : new ArrayList<>(entities)) {
            if (!e.isRemoved()) {
                e.m_8119_();
            }
        }
        entities.removeIf(Entity::isRemoved);
    }
}
