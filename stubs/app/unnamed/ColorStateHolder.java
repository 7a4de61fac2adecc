/* Stand-in for Compose UI's SolidColor brush under a renamed name (ColorStateHolder): one packed colour. */
package unnamed;

public class ColorStateHolder extends Brush2 {
    public final long value;

    public ColorStateHolder(long value) {
        this.value = value;
    }
}
