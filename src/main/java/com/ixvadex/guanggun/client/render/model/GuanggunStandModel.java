/*
 * GeckoLib model for the stand entity that returns the same geometry, texture and animation files,
 * all in the guanggun namespace, for every instance; the entity passed in is not read by any of
 * the three lookups.
 */
package com.ixvadex.guanggun.client.render.model;

import com.ixvadex.guanggun.entity.GuanggunStandEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GuanggunStandModel extends AnimatedGeoModel<GuanggunStandEntity> {
    @Override
    public ResourceLocation getModelLocation(GuanggunStandEntity object) {
        return new ResourceLocation("guanggun", "geo/guanggun.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(GuanggunStandEntity object) {
        return new ResourceLocation("guanggun", "textures/entity/stand/guanggun.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(GuanggunStandEntity animatable) {
        return new ResourceLocation("guanggun", "animations/guanggun.animation.json");
    }
}
