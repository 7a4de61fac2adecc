package unnamed;

// Stand-in for Compose ui MeasureScope as TimedSource names it.
public interface MeasureContext {
}
