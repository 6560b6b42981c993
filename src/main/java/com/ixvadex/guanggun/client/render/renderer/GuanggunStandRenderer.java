/*
 * Draws the stand with GeckoLib through a new GuanggunStandModel and sets the inherited shadow
 * radius to 0.4.
 */
package com.ixvadex.guanggun.client.render.renderer;

import com.ixvadex.guanggun.client.render.model.GuanggunStandModel;
import com.ixvadex.guanggun.entity.GuanggunStandEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GuanggunStandRenderer extends GeoEntityRenderer<GuanggunStandEntity> {
    public GuanggunStandRenderer(EntityRendererManager renderManager) {
        super(renderManager, new GuanggunStandModel());
        this.field_76989_e = 0.4F;
    }
}
