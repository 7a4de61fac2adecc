/* Stand-in for Compose UI's SolidColor brush under a renamed name: its colour, recorded. */
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
