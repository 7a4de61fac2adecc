/* Stand-in for Compose animation's Animatable of a float: the stand-in does not animate, so its value is the target. */
package unnamed;

public final class AnimatedFloat implements ReadableState<Float> {
    public float target;

    public AnimatedFloat(float target) {
        this.target = target;
    }

    @Override
    public Float getValue() {
        return target;
    }
}
