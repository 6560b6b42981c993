// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    public final ResourceLocation name;
    /**
     * Public and settable here; Forge keeps it private.
     */
    public T value;

    public RegistryObject(ResourceLocation name) { this.name = name; }
    public T get() { return Objects.requireNonNull(value, name::toString); }
}
