/*
 * Tests the mod by registering it once and driving its items and entities through levels built
 * from the stubs, checking the sounds, damage, pickups, teleports and leash calls that come back.
 * JUnit makes a new instance for each test, so the field initialisers give every test a fresh
 * level with the owner at the origin, the mob 8 south and a solid block 8 west at height 1. fire,
 * tick and ownerless move entities only by ticking the whole level, so every entity in it moves
 * together.
 */
package forge.net.creep3rcrafter.projectiles;

import static net.minecraft.sounds.SoundEvents.*;
import static org.junit.jupiter.api.Assertions.*;

import forge.net.creep3rcrafter.projectiles.entity.projectile.*;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProjectilesTest {
    static final float WEST = 90, SOUTH = 0;
    final ServerLevel level = new ServerLevel(new MinecraftServer(), "overworld");
    final LivingEntity mob = new LivingEntity(level);
    /**
     * scene needs mob already built, so mob must stay declared above owner; other is not in the
     * level until a test spawns it.
     */
    final Player owner = scene(level, mob), other = new Player(level);

    @BeforeAll
    static void start() {
        new Projectiles();
    }

    /** The owner at the origin, a block 8 west of it and the mob 8 south of it. */
    static Player scene(Level level, LivingEntity mob) {
        LeadItem.calls.clear();
        Player owner = new Player(level);
        level.entities.addAll(List.of(owner, mob));
        mob.m_6021_(0, 0, 8);
        // An arrow leaves the owner at y 1.8 × 0.85 - 0.1 = 1.43, which floors to 1, so westward
        // shots run into this block.
        level.solid.add(new BlockPos(-8, 1, 0));
        return owner;
    }

    /** Fires the item as a bow would, then ticks the level. */
    static AbstractArrow fire(Level level, Player owner, RegistryObject<Item> item, float yRot, int ticks) {
        AbstractArrow arrow = ((ArrowItem) item.get()).m_6394_(level, new ItemStack(item.get()), owner);
        // With speed 3 and the stub's 0.99 drag, a west shot is at x -3, then -5.97, then enters
        // block x -8 during the third tick, so 4 ticks is enough.
        arrow.m_37251_(owner, 0, yRot, 0, 3, 1);
        level.m_7967_(arrow);
        return tick(level, arrow, ticks);
    }

    static <T extends Entity> T tick(Level level, T entity, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
        return entity;
    }

    /** Flies west from beside the block, with no owner, into what it meets first. */
    <T extends AbstractArrow> T ownerless(T arrow) {
        // From x -6 at one block a tick it enters block x -8 early in the second tick, unless a
        // living entity stands in between.
        arrow.setDeltaMovement(new Vec3(-1, 0, 0));
        level.m_7967_(arrow);
        return tick(level, arrow, 2);
    }

    @Test
    void startRegistersEveryItemAndEntityType() {
        for (String name : List.of("wood_arrow", "iron_arrow", "gold_arrow", "obsidian_arrow", "netherite_arrow",
                "nether_quartz_arrow", "prismarine_arrow", "echo_arrow", "ender_arrow", "dynamite")) {
            assertNotNull(ForgeRegistries.ITEMS.get("projectiles:" + name), name);
            assertSame(level, ForgeRegistries.ENTITY_TYPES.get("projectiles:" + name).m_20615_(level).f_19853_, name);
        }
    }

    @Test
    void materialArrowsPlayTheirOwnSoundAndGiveBackTheirOwnItem() {
        Object[][] cases = {{ModItems.WOOD_ARROW, WoodArrow.class, f_12631_}, {ModItems.IRON_ARROW, IronArrow.class, f_12201_},
                {ModItems.GOLD_ARROW, GoldArrow.class, f_144119_}, {ModItems.OBSIDIAN_ARROW, ObsidianArrow.class, f_144242_},
                {ModItems.NETHERITE_ARROW, NetheriteArrow.class, f_12200_}, {ModItems.NETHER_QUARTZ_ARROW, NetherQuartzArrow.class, f_144224_}};
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked") RegistryObject<Item> item = (RegistryObject<Item>) c[0];
            level.sounds.clear();
            AbstractArrow arrow = fire(level, owner, item, WEST, 4);
            assertEquals(c[1], arrow.getClass());
            assertEquals(List.of(c[2]), level.sounds);
            arrow.m_6123_(owner);
            // m_6123_ gives an item back only from an arrow stuck in the ground, so this also
            // proves the block was hit; remove(0) leaves the list empty for the next case.
            assertSame(item.get(), owner.items.remove(0).m_41720_());
        }
    }

    @Test
    void prismarineArrowKeepsItsSpeedInWaterAndPutsOutItsFire() {
        level.water.add(new BlockPos(-3, 1, 0));
        // Fired with no ticks so that the single tick below moves both arrows 3 blocks to x -3,
        // inside the water block, where the stub scales speed by the arrow's water factor: the
        // default 0.6 gives wood 3 × 0.6 = 1.8, while prismarine must keep all 3.
        AbstractArrow prismarine = fire(level, owner, ModItems.PRISMARINE_ARROW, WEST, 0);
        AbstractArrow wood = fire(level, owner, ModItems.WOOD_ARROW, WEST, 1);
        assertEquals(3, prismarine.getDeltaMovement().m_82553_(), 1e-6);
        assertEquals(1.8, wood.getDeltaMovement().m_82553_(), 1e-6);
        prismarine.setRemainingFireTicks(100);
        level.tick();
        assertFalse(prismarine.isOnFire());
    }

    @Test
    void echoArrowHitOnAnEntityStrikesTheNearestOtherPlayer() {
        level.m_7967_(other);
        // other stands 3 beyond the mob while the owner is 8 before it, so other is nearer the hit
        // than the owner is.
        other.m_6021_(0, 0, 11);
        other.setAttribute(Attributes.f_22278_, 0.4);
        fire(level, owner, ModItems.ECHO_ARROW, SOUTH, 4);
        assertEquals(List.of(f_215772_, f_144224_, f_215771_), level.sounds);
        assertEquals(15, other.health);
        assertEquals(1.5, other.getDeltaMovement().m_82553_(), 0.01);
        assertTrue(level.particles > 0);

        // The ownerless arrow below hits the mob, now at x -7, on its first tick; the owner at 5
        // health is struck and dies, and the message shows the sonic boom source carried the
        // EchoArrow itself.
        owner.health = 5;
        mob.m_6021_(-7, 0, 0);
        ownerless(new EchoArrow(level, -6, 1.5, 0));
        assertEquals("sonic_boom EchoArrow", owner.deathMessage);
    }

    @Test
    void echoArrowHitOnABlockNeedsAnOwnerAndSomeoneElseInRange() {
        level.m_7967_(other);
        other.m_6021_(-6, 0, 2);
        fire(level, owner, ModItems.ECHO_ARROW, WEST, 4);
        assertEquals(16, other.health);
        // An ownerless arrow from (-6, 1.5, 0) hits the same block on its second tick with other
        // just as near, so the unchanged health comes down to the missing owner.
        assertTrue(ownerless(new EchoArrow(level, -6, 1.5, 0)).isRemoved());
        assertEquals(16, other.health);

        level.entities.removeAll(List.of(other, mob));
        level.sounds.clear();
        fire(level, owner, ModItems.ECHO_ARROW, WEST, 4);
        assertEquals(List.of(f_215772_, f_144224_, f_144224_), level.sounds);
    }

    @Test
    void enderArrowMovesItsOwnerToWhereItLands() {
        AbstractArrow arrow = fire(level, owner, ModItems.ENDER_ARROW, WEST, 4);
        assertEquals(arrow.m_20183_(), owner.m_20183_());
        assertEquals(List.of(f_11685_, f_11852_), level.sounds);
        assertTrue(arrow.isRemoved());
        // With no owner nothing is moved and only the default hit sound f_11685_ is added, yet the
        // arrow is still removed.
        assertTrue(ownerless(new EnderArrow(level, -6, 1.5, 0)).isRemoved());
        assertEquals(List.of(f_11685_, f_11852_, f_11685_), level.sounds);
    }

    @Test
    void lassoLeashesWhatItHitsToItsOwnerWhileTheOwnerIsThere() {
        ItemStack dynamite = new ItemStack(ModItems.DYNAMITE.get(), 3);
        owner.setItemInHand(InteractionHand.MAIN_HAND, dynamite);
        dynamite.m_41720_().m_7203_(level, owner, InteractionHand.MAIN_HAND);
        // The Lasso is at index 2 because owner and mob were added first; facing south it flies
        // toward the mob 8 blocks away.
        tick(level, (Lasso) level.entities.get(2), 8);
        assertEquals(List.of(new LeadItem.Call(owner, level, mob.m_20183_())), LeadItem.calls);
        assertEquals(List.of(GameEvent.f_157791_), level.gameEvents);
        assertEquals(List.of(owner, mob), level.entities);
        assertEquals(2, dynamite.count);

        owner.yRot = WEST;
        dynamite.m_41720_().m_7203_(level, owner, InteractionHand.MAIN_HAND);
        Lasso moved = (Lasso) level.entities.get(2);
        moved.m_5489_(new ServerLevel(level.m_7654_(), "the_nether"));
        assertNull(moved.m_37282_());

        // The moved Lasso has left the list, so this third one sits at index 2 again; at 0 health
        // the stub's m_6084_ reports the owner dead.
        dynamite.m_41720_().m_7203_(level, owner, InteractionHand.MAIN_HAND);
        owner.health = 0;
        assertTrue(tick(level, (Lasso) level.entities.get(2), 1).isRemoved());
    }

    @Test
    void hitsOnAClientLevelChangeNothing() {
        // Passing true as the last argument, where ServerLevel passes false, makes this the
        // client-side level.
        Level client = new Level(null, null, true);
        Player player = scene(client, new LivingEntity(client));
        AbstractArrow ender = fire(client, player, ModItems.ENDER_ARROW, WEST, 0);
        // Neither arrow is ticked yet; the Lasso's eight ticks below move all three, enough for
        // the arrows to reach the block.
        AbstractArrow echo = fire(client, player, ModItems.ECHO_ARROW, WEST, 0);
        Lasso lasso = new Lasso(client, player);
        lasso.m_37251_(player, 0, SOUTH, 0, 1.5f, 1);
        client.m_7967_(lasso);
        tick(client, lasso, 8);
        assertEquals(new BlockPos(0, 0, 0), player.m_20183_());
        assertFalse(ender.isRemoved() || echo.isRemoved() || lasso.isRemoved());
        assertTrue(LeadItem.calls.isEmpty() && client.gameEvents.isEmpty());
    }
}
