/* Stand-in for Compose animation-core's Animation under a renamed name: target, value at a play time, finished. */
package unnamed;

public abstract class TransitionAnimation {
    public Object targetValue;

    public abstract Object getValueAtTime(long playTimeNanos);

    public abstract boolean isFinishedAt(long playTimeNanos);
}
