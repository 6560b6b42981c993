/*
 * Stand entity animated by GeckoLib, which calls registerControllers to attach its controllers and
 * reads their state through getFactory.
 */
package com.ixvadex.guanggun.entity;

import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.entity.stand.StandEntityType;

import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GuanggunStandEntity extends StandEntity implements IAnimatable {
    /**
     * GeckoLib keeps this entity's animation state in the factory, so getFactory returns this one
     * instance for the entity's whole life.
     */
    private final AnimationFactory factory = new AnimationFactory(this);

    public GuanggunStandEntity(StandEntityType<GuanggunStandEntity> type, World world) {
        super(type, world);
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Transition length 0; the predicate sets the looping idle clip on every pass and always
        // continues, so idle plays whatever the stand is doing.
        data.addAnimationController(new AnimationController<>(this, "controller", 0, event -> {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.guanggun.idle", true));
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
}
