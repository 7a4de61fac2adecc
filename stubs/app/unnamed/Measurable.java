/* Stand-in for Compose UI's Measurable as the renamed layout nodes call it (measureWith(constraints): the placeable); the stand-in never measures. */
package unnamed;

public interface Measurable extends MeasurableItem {
    Constraints2 measureWith(long constraints);
}
