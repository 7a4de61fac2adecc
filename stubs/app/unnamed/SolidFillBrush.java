/* Stand-in for Compose UI's SolidColor brush under a renamed name (SolidFillBrush): one packed colour. */
package unnamed;

public class SolidFillBrush extends Brush2 {
    public final long value;

    public SolidFillBrush(long value) {
        this.value = value;
    }
}
