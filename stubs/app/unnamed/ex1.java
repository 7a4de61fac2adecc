/* Stand-in for the Compose UI failure a layout modifier node of the approach-measure kind meets: the stand-in has no approach-measure pass. */
package unnamed;

public final class ex1 {
    private ex1() {
    }

    public static void b() {
        throw new UnsupportedOperationException("approach measurement is not part of the stand-in layout");
    }
}
