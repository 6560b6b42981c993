// Stand-in for GeckoLib.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.*;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
    private AnimatedGeoModel<T> modelProvider;

    protected GeoEntityRenderer(EntityRendererManager renderManager, AnimatedGeoModel<T> modelProvider) { super(renderManager); this.modelProvider = modelProvider; }
    public ResourceLocation func_110775_a(T entity) { return modelProvider.getTextureLocation(entity); }

    /**
     * Draws nothing, unlike GeckoLib: it only opens the model, fetches a buffer and runs each
     * controller against the animation file's text.
     */
    public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light) {
        try (InputStream model = Minecraft.func_71410_x().getResource(modelProvider.getModelLocation(entity)); Scanner animations = new Scanner(Minecraft.func_71410_x().getResource(modelProvider.getAnimationFileLocation(entity)))) {
            buffer.getBuffer(RenderType.func_228640_c_(func_110775_a(entity)));
            String animationFile = animations.useDelimiter("\\A").next();
            for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData(entity.hashCode()).controllers) controller.process(animationFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
