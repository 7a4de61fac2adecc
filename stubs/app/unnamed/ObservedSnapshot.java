/* Stand-in for the Compose runtime's MutableSnapshot as the renamed copies make one: its id, the ids it cannot see, and its read and write observers. */
package unnamed;

public final class ObservedSnapshot {
    public final long id;
    public final FlowEvent invalid;
    public final Callback readObserver;
    public final Callback writeObserver;

    public ObservedSnapshot(long id, FlowEvent invalid, Callback readObserver, Callback writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
