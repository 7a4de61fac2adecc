/*
 * Stand-in for Compose UI's DrawScope under a renamed name (zi0): c() is the packed size, B(dp) is
 * dp in pixels. The static draw calls (t0 drawLine, O drawCircle, k0 drawRoundRect, r drawRect,
 * A0 drawPath, each with its defaults mask) record nothing: the stand-in UI draws nothing.
 */
package unnamed;

public interface zi0 {
    long c();

    float B(float dp);

    static void t0(zi0 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int defaults) {
    }

    static void O(zi0 scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void k0(zi0 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }

    static void r(zi0 scope, long color, long topLeft, long size, Object style, int defaults) {
    }

    static void A0(zi0 scope, Object path, long color, Object style, int defaults) {
    }
}
