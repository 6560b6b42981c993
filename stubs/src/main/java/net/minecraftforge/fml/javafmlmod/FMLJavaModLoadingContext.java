// Stand-in for Forge's mod loading.
package net.minecraftforge.fml.javafmlmod;

import com.moandjiezana.toml.Toml;

import io.github.classgraph.*;

import java.util.*;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLJavaModLoadingContext {
    private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    /**
     * Returns the bus added last, not the calling mod's own bus as in Forge, and throws before any
     * bus exists.
     */
    public IEventBus getModEventBus() { return MOD_BUSES.get(MOD_BUSES.size() - 1); }

    public static synchronized void loadMods() throws Exception {
        if (!MOD_BUSES.isEmpty()) return;
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            for (Resource modsToml : scan.getResourcesWithPath("META-INF/mods.toml")) {
                for (Toml mod : new Toml().read(modsToml.open()).getTables("mods")) {
                    List<Object> targets = new ArrayList<>();
                    MOD_BUSES.add(() -> targets);
                    for (Class<?> c : scan.getClassesWithAnnotation(Mod.class).loadClasses()) if (c.getAnnotation(Mod.class).value().equals(mod.getString("modId"))) c.getConstructor().newInstance();
                    for (Class<?> c : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
                        Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                        if (subscriber.modid().equals(mod.getString("modId")) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) targets.add(c);
                    }
                }
            }
        }
        for (IEventBus bus : MOD_BUSES) {
            // Posts each registry map itself, where Forge posts RegistryEvent.Register events.
            for (Object registry : ForgeRegistries.all()) bus.post(registry);
            bus.post(new FMLClientSetupEvent());
        }
    }
}
