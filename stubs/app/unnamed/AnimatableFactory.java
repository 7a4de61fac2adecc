/* Stand-in for Compose animation-core's Animatable(initialValue) under a renamed holder (AnimatableFactory). */
package unnamed;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static FloatAnimatable create(float initialValue) {
        return new FloatAnimatable(initialValue);
    }
}
