/*
 * Registers the mod's ten entity types with Forge through one DeferredRegister keyed to the mod
 * id. Each constant holds only a supplier built by register, so the EntityType itself is made when
 * Forge fires registration on the mod bus that Projectiles hands to ENTITY_TYPES, and get() on a
 * constant works only after that. Each factory is an entity class's (EntityType, Level)
 * constructor, which the finished type calls to make every new entity of it.
 */
package forge.net.creep3rcrafter.projectiles.register;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.*;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod's entity types: one for each arrow, and DYNAMITE for the thrown Lasso. */
public class ModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, Projectiles.MOD_ID);

    public static final RegistryObject<EntityType<WoodArrow>> WOOD_ARROW = register("wood_arrow", WoodArrow::new, 0.5f);
    public static final RegistryObject<EntityType<IronArrow>> IRON_ARROW = register("iron_arrow", IronArrow::new, 0.5f);
    public static final RegistryObject<EntityType<GoldArrow>> GOLD_ARROW = register("gold_arrow", GoldArrow::new, 0.5f);
    public static final RegistryObject<EntityType<ObsidianArrow>> OBSIDIAN_ARROW = register("obsidian_arrow", ObsidianArrow::new, 0.5f);
    public static final RegistryObject<EntityType<NetheriteArrow>> NETHERITE_ARROW = register("netherite_arrow", NetheriteArrow::new, 0.5f);
    public static final RegistryObject<EntityType<NetherQuartzArrow>> NETHER_QUARTZ_ARROW = register("nether_quartz_arrow", NetherQuartzArrow::new, 0.5f);
    public static final RegistryObject<EntityType<PrismarineArrow>> PRISMARINE_ARROW = register("prismarine_arrow", PrismarineArrow::new, 0.5f);
    public static final RegistryObject<EntityType<EchoArrow>> ECHO_ARROW = register("echo_arrow", EchoArrow::new, 0.5f);
    public static final RegistryObject<EntityType<EnderArrow>> ENDER_ARROW = register("ender_arrow", EnderArrow::new, 0.5f);
    /**
     * The Lasso's box is half an arrow's, 0.25 wide and high against 0.5.
     */
    public static final RegistryObject<EntityType<Lasso>> DYNAMITE = register("dynamite", Lasso::new, 0.25f);

    /**
     * Width and height both get size, so each box has equal sides, and name serves as the registry
     * path, giving ids such as projectiles:wood_arrow, as well as the builder's name.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(final String name, final EntityType.EntityFactory<T> factory, final float size) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(size, size).m_20712_(name));
    }
}
