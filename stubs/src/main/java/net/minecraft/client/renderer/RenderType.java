// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import java.io.*;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class RenderType {
    public final ResourceLocation texture;

    private RenderType(ResourceLocation texture) { this.texture = texture; }

    public static RenderType func_228640_c_(ResourceLocation texture) {
        // Fails on a missing texture, which Minecraft never reads here.
        try (InputStream in = Minecraft.func_71410_x().getResource(texture)) {
            return new RenderType(texture);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
