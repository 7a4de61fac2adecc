/* Stand-in for the stability marker field ($stable) of Compose UI's ScaleFactor, read after packing one. */
package unnamed;

public class FloatConstants {
    public static final int marker = 0;

    protected FloatConstants() {
    }
}
