// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Each event holds only its field name, not the game's sound location.
     */
    public static final SoundEvent f_11685_ = new SoundEvent("f_11685_"),
            f_11852_ = new SoundEvent("f_11852_"),
            f_11983_ = new SoundEvent("f_11983_"),
            f_12200_ = new SoundEvent("f_12200_"),
            f_12201_ = new SoundEvent("f_12201_"),
            f_12515_ = new SoundEvent("f_12515_"),
            f_12631_ = new SoundEvent("f_12631_"),
            f_144119_ = new SoundEvent("f_144119_"),
            f_144224_ = new SoundEvent("f_144224_"),
            f_144242_ = new SoundEvent("f_144242_"),
            f_215771_ = new SoundEvent("f_215771_"),
            f_215772_ = new SoundEvent("f_215772_");
}
