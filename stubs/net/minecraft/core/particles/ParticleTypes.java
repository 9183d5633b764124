// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_235902_ = "sonic_boom";
}
