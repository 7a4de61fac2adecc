/* Stand-in for Compose UI's LayoutModifierNode as the renamed copies use it: measure(scope, measurable, constraints). The stand-in UI never calls it. */
package unnamed;

public interface MeasuringNode {
    LayoutMeasurable measure(MeasureScope scope, Measurable measurable, long constraints);
}
