// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.builder;

public class AnimationBuilder {
    public String animation;

    /**
     * Keeps only the first name; GeckoLib queues all of them.
     */
    public AnimationBuilder addAnimation(String animationName, Boolean shouldLoop) { animation = animation == null ? animationName : animation; return this; }
}
