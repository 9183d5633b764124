/*
 * Defines a ThrowableItemProjectile that acts on the server side when it hits an entity and a
 * Player is in m_37282_(). It calls LeadItem.m_42829_ with that player, the hit entity's level and
 * the hit entity's block position, emits GameEvent.f_157791_ there, and removes itself. Its
 * m_8119_ removes it instead of ticking while a Player in m_37282_() fails m_6084_(). m_5489_
 * calls m_5602_(null) when m_37282_() sits in a different level than the target ServerLevel.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.LeadItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Lasso extends ThrowableItemProjectile {

    public Lasso(final EntityType<? extends Lasso> entityType, final Level level) {
        super(entityType, level);
    }
    public Lasso(final Level level, final LivingEntity owner) {
        super(ModEntityTypes.DYNAMITE.get(), owner, level);
    }
    public Lasso(final Level level, final double x, final double y, final double z) {
        super(ModEntityTypes.DYNAMITE.get(), x, y, z, level);
    }

    @Override
    @NotNull
    protected Item m_7881_() {
        return ModItems.DYNAMITE.get();
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        Player player = (Player) this.m_37282_();
        // blockpos comes from the hit entity, not from this projectile, and is computed on both
        // sides although only the server branch uses it.
        BlockPos blockpos = entityHitResult.m_82443_().m_20183_();
        // On the server the projectile is removed whether or not player is null; on the client
        // nothing happens after super.
        if (!this.f_19853_.f_46443_ && player != null) {
            LeadItem.m_42829_(player, entityHitResult.m_82443_().m_9236_(), blockpos);
            // Emitted after the LeadItem call, at the same blockpos, with a context built from
            // player.
            f_19853_.m_220407_(GameEvent.f_157791_, blockpos, GameEvent.Context.m_223717_(player));
            m_146870_();
        } else if (!this.f_19853_.f_46443_) {
            m_146870_();
        }
    }

    @Override
    public void m_8119_() {
        Entity entity = this.m_37282_();
        // instanceof is false for null, so with no m_37282_() the projectile keeps ticking through
        // super.
        if (entity instanceof Player && !entity.m_6084_()) {
            // super is skipped on this call, so none of its tick work runs.
            this.m_146870_();
        } else {
            super.m_8119_();
        }
    }

    @Override
    @Nullable
    public Entity m_5489_(ServerLevel serverLevel) {
        Entity entity = this.m_37282_();
        // Levels are compared by their m_46472_() keys; when they differ, m_37282_() is cleared
        // before super runs, so super sees it as null.
        if (entity != null && entity.f_19853_.m_46472_() != serverLevel.m_46472_()) {
            this.m_5602_(null);
        }

        return super.m_5489_(serverLevel);
    }
}
