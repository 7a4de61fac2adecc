/* Stand-in for the stability marker field ($stable) of Compose UI's ScaleFactor, read after packing one. */
package unnamed;

public final class FloatConstants {
    public static final int marker = 0;

    private FloatConstants() {
    }
}
