/* Stand-in for Compose foundation's RoundedCornerShapeKt under a renamed name (w72): a(dp), b(topStart, topEnd, bottomEnd, bottomStart), a = CircleShape. */
package unnamed;

public final class w72 {
    public static final v72 a = new v72(50.0F, 50.0F, 50.0F, 50.0F, true);

    private w72() {
    }

    public static v72 a(float radius) {
        return new v72(radius, radius, radius, radius, false);
    }

    public static v72 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new v72(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
