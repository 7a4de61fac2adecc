/* Stand-in for Compose UI's geometry Rect (left, top, right, bottom in px); topLeft and size are packed as two floats in a long. */
package unnamed;

public class RectF2 implements CachedValue {
    public static final RectF2 ZERO = new RectF2(0F, 0F, 0F, 0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public long getTopLeft() {
        return EventArgs.pack(left, top);
    }

    public long getSize() {
        return EventArgs.pack(getWidth(), getHeight());
    }

    /** translate(offset) */
    public RectF2 i(long offset) {
        float dx = EventArgs.x(offset);
        float dy = EventArgs.y(offset);
        return new RectF2(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        // Compose Rect's data-class equals compares floats via Float.compare; this == makes NaN
        // unequal and -0f equal 0f.
        if (!(other instanceof RectF2)) return false;
        RectF2 o = (RectF2) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
