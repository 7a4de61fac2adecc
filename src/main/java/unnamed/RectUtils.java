package unnamed;

public abstract class RectUtils {
    public static final IntBounds toRect(RectF2 rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
