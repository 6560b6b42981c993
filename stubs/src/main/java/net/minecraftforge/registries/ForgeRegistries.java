// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.entity.EntityType;
import net.minecraft.util.*;

public class ForgeRegistries {
    private static final Map<Class<?>, Map<ResourceLocation, ?>> REGISTRIES = new LinkedHashMap<>();
    /**
     * Plain maps here, where Forge's registries are IForgeRegistry objects.
     */
    public static final Map<ResourceLocation, SoundEvent> SOUND_EVENTS = get(SoundEvent.class);
    public static final Map<ResourceLocation, EntityType<?>> ENTITIES = get(EntityType.class);

    public static List<Map<ResourceLocation, ?>> all() { return new ArrayList<>(REGISTRIES.values()); }
    public static <V> Map<ResourceLocation, V> get(Class<?> type) { return (Map<ResourceLocation, V>) REGISTRIES.computeIfAbsent(type, key -> new LinkedHashMap<>()); }
}
