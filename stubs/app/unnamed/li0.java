/* Stand-in for a Compose UI constant holder under a renamed name (li0): a is read and not used, so it is 0. */
package unnamed;

public final class li0 {
    public static final float a = 0.0f;

    private li0() {
    }
}
