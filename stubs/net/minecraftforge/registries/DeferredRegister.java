// Stand-in for the host, Forge 43.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<String, T> registry;
    private final String modId;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(Map<String, T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }
    public static <B> DeferredRegister<B> create(Map<String, B> registry, String modId) { return new DeferredRegister<>(registry, modId); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(modId + ":" + name, supplier);
        entries.add(entry);
        return entry;
    }

    /** Creates every entry into the registry, as the bus's registry event would. */
    public void register(IEventBus bus) {
        // Ignores the bus and fills the map now, whereas Forge only subscribes and registers when
        // the event fires.
        entries.forEach(entry -> registry.put(entry.id, entry.create()));
    }
}
