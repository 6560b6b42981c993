// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
    public final String namespace;
    public final String path;

    /**
     * Accepts any characters here, unlike Minecraft, which rejects invalid namespaces and paths.
     */
    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public String toString() { return namespace + ":" + path; }
    public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
    public int hashCode() { return toString().hashCode(); }
}
