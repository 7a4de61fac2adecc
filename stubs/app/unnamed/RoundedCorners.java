/* Stand-in for Compose foundation's Arrangement.SpacedAligned under the name the Kotlin dialect gives it. */
package unnamed;

public class RoundedCorners extends SpacedArrangement {
    public RoundedCorners(float spacing, boolean rtlMirror, Object anchor) {
        super(spacing, rtlMirror, anchor);
    }
}
