/*
 * Stand-in for Compose UI's DrawScope under a renamed name (DrawScope): c()/getSize() is the
 * packed size, B(dp) is dp in pixels. The static draw calls (t0 / drawLineWithColor drawLine,
 * O / drawCircle$default / drawCircleWithColor drawCircle, k0 drawRoundRect, A0 /
 * drawPathWithColor drawPath, the brush variants) record nothing: the stand-in UI draws nothing.
 */
package unnamed;

public interface DrawScope {
    long c();

    float B(float dp);

    default long getSize() {
        return c();
    }

    /** The packed centre of the drawing area. */
    default long Y() {
        long size = c();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float h = Float.intBitsToFloat((int) size) / 2.0F;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    static void t0(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int defaults) {
    }

    static void drawLineWithColor(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int defaults) {
    }

    static void O(Object scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void drawCircle$default(Object scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void drawCircleWithColor(Object scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void k0(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }

    static void A0(Object scope, Object path, long color, Object style, int defaults) {
    }

    static void drawPathWithColor(Object scope, Object path, long color, Object style, int defaults) {
    }

    static void drawPathWithBrush(Object scope, Object path, Object brush, float alpha, Object style, int defaults) {
    }

    static void drawRectWithBrush(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    /** The layout direction drawn in (the app is laid out left to right). */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** The draw context (drawContext): this scope's size, a canvas and its transform. */
    default oo F() {
        return new oo(c());
    }
}
