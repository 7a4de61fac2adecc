/* Stand-in for Compose animation's AnimationSpec under a renamed name (MotionSpec): the stand-in animations reach their target at once, so no member of a spec is read. */
package unnamed;

public interface MotionSpec {
}
