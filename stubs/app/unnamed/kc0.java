/* Stand-in for Compose UI's geometry Rect under another obfuscated name (kc0): the same rect as RectF2 (px). */
package unnamed;

public final class kc0 extends RectF2 {
    public kc0(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
