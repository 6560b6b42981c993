// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

public class RenderingRegistry {
    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, Function<EntityRendererManager, EntityRenderer<? super T>> factory) {
        // Builds the renderer now; Forge keeps the factory for later.
        Minecraft.func_71410_x().entityRenderDispatcher.renderers.put(type, factory.apply(Minecraft.func_71410_x().entityRenderDispatcher));
    }
}
