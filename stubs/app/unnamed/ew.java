/* Stand-in for a Compose foundation default under a renamed name (ew): b is the one for TV devices. */
package unnamed;

public final class ew {
    public static final ew b = new ew();

    private ew() {
    }
}
