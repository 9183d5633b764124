// Stand-in for the host, Forge 43.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
    final String id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(String id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    T create() { return value = supplier.get(); }
    /**
     * Gives null before creation, where Forge throws.
     */
    public T get() { return value; }
}
