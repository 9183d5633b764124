// Stand-in for the host, Minecraft 1.19.2.
package net.minecraft.resources;

public record ResourceKey<T>(String name) { }
