// Stand-in for Minecraft.
package net.minecraft.client;

import java.io.*;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final GameRenderer field_71460_t = new GameRenderer();
    public final EntityRendererManager entityRenderDispatcher = new EntityRendererManager();

    public static Minecraft func_71410_x() { return INSTANCE; }

    /**
     * Reads classpath assets; Minecraft fetches resources through its resource manager instead.
     */
    public InputStream getResource(ResourceLocation location) throws IOException {
        InputStream in = Minecraft.class.getResourceAsStream("/assets/" + location.namespace + "/" + location.path);
        if (in == null) throw new FileNotFoundException(location.toString());
        return in;
    }
}
