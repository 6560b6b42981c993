// Stand-in for Minecraft.
package net.minecraft.util;

public class SoundEvent {
    private ResourceLocation location;

    public SoundEvent(ResourceLocation location) { this.location = location; }
    public String toString() { return location.toString(); }
}
