/* Stand-in for Compose animation-core's AnimationSpec as the renamed copies name it: turns itself into a vectorized spec (FrameResolver) for a converter. */
package unnamed;

public interface ColorTransform {
    FrameResolver createTransform(ImageKey converter);
}
