/* Stand-in for Compose foundation's Arrangement.SpacedAligned (obfuscated name). */
package unnamed;

public class bp extends SpacedArrangement {
    public bp(float spacing, boolean rtlMirror, Object anchor) {
        super(spacing, rtlMirror, anchor);
    }
}
