/* Stand-in for Compose animation's DecayAnimationSpec as the renamed fling keeps it: where a decay from a value at a velocity comes to rest. */
package unnamed;

public interface DragOwner {
    float targetValue(float initialValue, float initialVelocity);
}
