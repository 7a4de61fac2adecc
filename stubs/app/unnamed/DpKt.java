/* Stand-in for Compose foundation's RoundedCornerShape(dp) under a renamed holder (DpKt). */
package unnamed;

public final class DpKt {
    private DpKt() {
    }

    public static RoundedShape roundedShape(float radius) {
        return Shapes.rounded(radius);
    }
}
