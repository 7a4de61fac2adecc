/* Stand-in alias of Compose UI's Alignment.Horizontal; every horizontal alignment value (HorizontalBias) is one. */
package unnamed;

public interface AxisAlignment extends HorizontalAlignment {
}
