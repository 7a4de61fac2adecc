/*
 * Declares one operation: build a LayoutMeasurable from a measurable, a scope and constraints.
 */
package unnamed;

public interface TimedSource extends TimedBase {
    LayoutMeasurable createFrame(MeasureContext scope, MeasurableItem measurable, long constraints);
}
