/* Stand-in for a small library value object under a renamed name (IntMarker): holds the int it is made with. */
package unnamed;

public final class IntMarker {
    public final int value;

    public IntMarker(int value) {
        this.value = value;
    }
}
