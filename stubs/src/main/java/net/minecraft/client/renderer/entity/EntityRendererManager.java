// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.entity.*;

public class EntityRendererManager {
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    /**
     * Unlike Minecraft, players get no skin-model renderer here.
     */
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) { return (EntityRenderer<? super T>) renderers.get(entity.getType()); }
}
