// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
    private IAnimatable animatable;
    private AnimationData data;

    public AnimationFactory(IAnimatable animatable) { this.animatable = animatable; }

    /**
     * Ignores the ID; GeckoLib keeps data per ID.
     */
    public AnimationData getOrCreateAnimationData(Integer uniqueID) {
        if (data == null) {
            data = new AnimationData();
            animatable.registerControllers(data);
        }
        return data;
    }
}
