/*
 * Registers the mod's ten items with Forge through one DeferredRegister that Projectiles binds to
 * the mod event bus, so each RegistryObject here resolves only after registration has run. The
 * nine arrow items differ only in the arrow constructor they carry, which m_6394_ calls with the
 * level and the shooter. DYNAMITE is a DynamiteItem: using it spawns a Lasso from the player on
 * the server side and shrinks the held stack by one.
 */
package forge.net.creep3rcrafter.projectiles.register;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.*;

import java.util.function.BiFunction;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

/** The mod's items: one for each arrow, and DYNAMITE, which throws a Lasso. */
public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Projectiles.MOD_ID);

    public static final RegistryObject<Item> WOOD_ARROW = arrow("wood_arrow", WoodArrow::new);
    public static final RegistryObject<Item> IRON_ARROW = arrow("iron_arrow", IronArrow::new);
    public static final RegistryObject<Item> GOLD_ARROW = arrow("gold_arrow", GoldArrow::new);
    public static final RegistryObject<Item> OBSIDIAN_ARROW = arrow("obsidian_arrow", ObsidianArrow::new);
    public static final RegistryObject<Item> NETHERITE_ARROW = arrow("netherite_arrow", NetheriteArrow::new);
    public static final RegistryObject<Item> NETHER_QUARTZ_ARROW = arrow("nether_quartz_arrow", NetherQuartzArrow::new);
    public static final RegistryObject<Item> PRISMARINE_ARROW = arrow("prismarine_arrow", PrismarineArrow::new);
    public static final RegistryObject<Item> ECHO_ARROW = arrow("echo_arrow", EchoArrow::new);
    public static final RegistryObject<Item> ENDER_ARROW = arrow("ender_arrow", EnderArrow::new);
    public static final RegistryObject<Item> DYNAMITE = ITEMS.register("dynamite", () -> new DynamiteItem(new Item.Properties()));

    /** One arrow item class for all the arrows: m_6394_ makes the arrow through its (Level, LivingEntity) constructor. */
    private static RegistryObject<Item> arrow(final String name, final BiFunction<Level, LivingEntity, AbstractArrow> factory) {
        // The anonymous ArrowItem is created inside the supplier, so Forge builds each item during
        // registration rather than when ModItems loads.
        return ITEMS.register(name, () -> new ArrowItem(new Item.Properties()) {
            @Override
            @NotNull
            public AbstractArrow m_6394_(final Level level, final ItemStack stack, final LivingEntity shooter) {
                // The stack is not passed on, so whatever the stack holds, every arrow made from
                // one item comes out of the same constructor call.
                return factory.apply(level, shooter);
            }
        });
    }

    /** Throws a Lasso from the player on the server side, and uses one up. */
    public static class DynamiteItem extends Item {
        public DynamiteItem(final Properties properties) {
            super(properties);
        }

        @Override
        @NotNull
        public InteractionResultHolder<ItemStack> m_7203_(final Level level, final Player player, final InteractionHand hand) {
            final ItemStack itemStack = player.m_21120_(hand);
            // Only when f_46443_ is false is a Lasso spawned, so a use on the client side throws
            // nothing but still uses up one item.
            if (!level.f_46443_) {
                final Lasso lasso = new Lasso(level, player);
                lasso.m_37446_(itemStack);
                lasso.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0f, 1.5f, 1.0f);
                level.m_7967_(lasso);
            }
            // Shrinks on both sides, so a stack of 3 holds 2 after one use, as the lasso test
            // expects.
            itemStack.m_41774_(1);
            return InteractionResultHolder.m_19092_(itemStack, level.f_46443_);
        }
    }
}
