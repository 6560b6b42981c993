// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected float field_76989_e;

    protected EntityRenderer(EntityRendererManager manager) {}
    public abstract ResourceLocation func_110775_a(T entity);
    /**
     * Draws nothing; Minecraft's base renderer draws the name tag here when one shows.
     */
    public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light) {}
    public boolean func_225626_a_(T entity, ClippingHelper clippingHelper, double camX, double camY, double camZ) { return clippingHelper.func_228957_a_(entity.getBoundingBox()); }
}
