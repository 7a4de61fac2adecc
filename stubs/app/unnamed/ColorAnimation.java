/* Stand-in for Compose animation's Animatable of a colour: the stand-in does not animate, so the current value is the target. */
package unnamed;

public final class ColorAnimation {
    public long target;

    public ColorAnimation(long target) {
        this.target = target;
    }

    public Object currentValue() {
        return new Color2(target);
    }
}
