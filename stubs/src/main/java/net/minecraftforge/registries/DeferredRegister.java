// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    private Map<ResourceLocation, T> registry;
    private String modid;
    private List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(Map<ResourceLocation, T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <B> DeferredRegister<B> create(Map<ResourceLocation, B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public static <B> DeferredRegister<B> create(Class<? super B> base, String modid) { return create(ForgeRegistries.get(base), modid); }
    public void register(IEventBus bus) { bus.register(this); }
    /**
     * Fires on the registry map, not on Forge's RegistryEvent.Register.
     */
    @SubscribeEvent public void addEntries(Map<?, ?> posted) { if (posted == registry) entries.forEach(Runnable::run); }

    /**
     * Duplicate names pass here, unlike Forge, which throws.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.add(() -> registry.put(object.name, object.value = supplier.get()));
        return object;
    }
}
