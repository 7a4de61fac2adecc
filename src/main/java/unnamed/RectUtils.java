package unnamed;

public abstract class RectUtils {
    public static final IntBounds toRect(RectF2 rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** The rect seen after turning the picture by degrees: a quarter turn swaps its axes. */
    public static android.graphics.Rect rotate(int degrees, android.graphics.Rect rect) {
        return degrees % 180 == 90 ? new android.graphics.Rect(rect.top, rect.left, rect.bottom, rect.right) : new android.graphics.Rect(rect);
    }
}
