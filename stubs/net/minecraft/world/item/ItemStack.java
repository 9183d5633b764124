// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.world.item;

public class ItemStack {
    /**
     * Public here, unlike the game's private count.
     */
    public int count;
    private final Item item;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() { return item; }
    public void m_41774_(int amount) { count -= amount; }
}
