// Plays the host: constructs the mod as Forge would, uses each of its items in a small level as a bow or a
// throw would, and prints what came back. Run it on target/classes after mvn verify.
import forge.net.creep3rcrafter.projectiles.Projectiles;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.LeadItem;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) {
        new Projectiles();
        ServerLevel level = new ServerLevel(new MinecraftServer(), "overworld");
        Player player = new Player(level);
        LivingEntity mob = new LivingEntity(level);
        mob.m_6021_(0, 0, 8);
        level.entities.addAll(List.of(player, mob));
        level.solid.add(new BlockPos(-8, 1, 0));
        level.water.add(new BlockPos(-3, 1, 0));
        for (String name : List.of("wood_arrow", "iron_arrow", "gold_arrow", "obsidian_arrow", "netherite_arrow",
                "nether_quartz_arrow", "prismarine_arrow", "echo_arrow", "ender_arrow", "dynamite")) {
            var item = ForgeRegistries.ITEMS.get("projectiles:" + name);
            // West through the water into the block; the echo arrow and the lasso go south to the mob.
            player.yRot = name.equals("echo_arrow") || name.equals("dynamite") ? 0 : 90;
            player.m_6021_(0, 0, 0);
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
            player.items.clear();
            level.sounds.clear();
            LeadItem.calls.clear();
            float health = mob.health;
            if (item instanceof ArrowItem arrowItem) {
                Projectile arrow = arrowItem.m_6394_(level, player.m_21120_(InteractionHand.MAIN_HAND), player);
                arrow.m_37251_(player, 0, player.yRot, 0, 3, 1);
                level.m_7967_(arrow);
            } else {
                item.m_7203_(level, player, InteractionHand.MAIN_HAND);
            }
            Entity projectile = level.entities.get(level.entities.size() - 1);
            for (int tick = 0; tick < 20; tick++) {
                level.tick();
            }
            projectile.m_6123_(player); // the player walks over what is left of it
            System.out.printf("%s: sounds %s, mob hurt by %.0f, owner at %s, given back %s, LeadItem called at %s%n", name,
                    level.sounds.stream().map(s -> s.name()).toList(), health - mob.health, player.m_20183_(),
                    player.items.stream().map(s -> s.m_41720_() == item ? name : "?").toList(),
                    LeadItem.calls.stream().map(c -> c.pos()).toList());
        }
    }
}
