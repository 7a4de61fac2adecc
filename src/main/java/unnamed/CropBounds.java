package unnamed;

/**
 * The rules the crop frame's handles and drags follow: a moved edge stays inside the photo and keeps
 * the frame at least minSize wide and high; a moved frame keeps its size and stays inside the photo.
 */
final class CropBounds {
    private CropBounds() {
    }

    /** Offset x and y of a drag amount (an Offset, boxed or packed). */
    static float[] amount(Object drag) {
        long packed = drag instanceof EventArgs ? ((EventArgs) drag).position : ((Number) drag).longValue();
        return new float[] {EventArgs.x(packed), EventArgs.y(packed)};
    }

    /**
     * bounds with the handle moved by (dx, dy): handles 1-4 are the corners top-left, top-right,
     * bottom-left, bottom-right; 5-7 and 0 the edges top, bottom, left, right.
     */
    static kc0 moveHandle(kc0 bounds, kc0 limits, int handle, float dx, float dy, float minSize) {
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        boolean moveLeft = handle == 1 || handle == 3 || handle == 7;
        boolean moveRight = handle == 2 || handle == 4 || handle == 0;
        boolean moveTop = handle == 1 || handle == 2 || handle == 5;
        boolean moveBottom = handle == 3 || handle == 4 || handle == 6;
        if (moveLeft) {
            left = Math.max(limits.left, Math.min(left + dx, right - minSize));
        }
        if (moveRight) {
            right = Math.min(limits.right, Math.max(right + dx, left + minSize));
        }
        if (moveTop) {
            top = Math.max(limits.top, Math.min(top + dy, bottom - minSize));
        }
        if (moveBottom) {
            bottom = Math.min(limits.bottom, Math.max(bottom + dy, top + minSize));
        }
        return new kc0(left, top, right, bottom);
    }

    /** bounds moved by (dx, dy), kept inside limits. */
    static kc0 move(kc0 bounds, kc0 limits, float dx, float dy) {
        float x = Math.max(limits.left - bounds.left, Math.min(dx, limits.right - bounds.right));
        float y = Math.max(limits.top - bounds.top, Math.min(dy, limits.bottom - bounds.bottom));
        return new kc0(bounds.left + x, bounds.top + y, bounds.right + x, bounds.bottom + y);
    }
}
