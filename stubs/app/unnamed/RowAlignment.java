/* Stand-in alias of Compose UI's Alignment.Vertical; every vertical alignment value (VerticalBias) is one. */
package unnamed;

public interface RowAlignment extends VerticalAlignment {
}
