package unnamed;

// Stand-in for Compose ui Measurable as TimedSource names it.
public interface MeasurableItem {
}
