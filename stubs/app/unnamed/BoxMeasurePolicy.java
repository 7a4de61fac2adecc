/* Stand-in alias of Compose UI's MeasurePolicy for rows, columns and boxes (see b82). */
package unnamed;

public interface BoxMeasurePolicy extends RowMeasurePolicy {
}
