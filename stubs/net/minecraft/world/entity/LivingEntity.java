// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health = 20;
    public String deathMessage;
    private final Map<Attribute, Double> attributes = new HashMap<>();
    private final ItemStack[] hands = new ItemStack[2];

    public LivingEntity(Level level) { super(new EntityType<>(null, 0.6f, 1.8f), level); }

    /**
     * Always takes the full amount and returns true; the game's version applies armor and a hurt
     * cooldown and can refuse damage.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        if (health <= 0) {
            // The host names the attacker in the death message.
            deathMessage = source.msgId() + " " + source.entity().getClass().getSimpleName();
        }
        return true;
    }
    @Override
    public boolean m_6084_() { return super.m_6084_() && health > 0; }

    public double m_21133_(Attribute attribute) { return attributes.getOrDefault(attribute, 0.0); }
    public void setAttribute(Attribute attribute, double value) { attributes.put(attribute, value); }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
