// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    public String currentAnimation;
    private IAnimationPredicate<T> predicate;
    private AnimationBuilder animation;

    /**
     * Only the predicate is kept; GeckoLib also uses the name and transition length.
     */
    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) { this.predicate = predicate; }
    public void setAnimation(AnimationBuilder animation) { this.animation = animation; }

    public void process(String animationFile) {
        currentAnimation = predicate.test(new AnimationEvent<>(this)) == PlayState.CONTINUE && animationFile.contains("\"" + animation.animation + "\"") ? animation.animation : null;
    }

    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
