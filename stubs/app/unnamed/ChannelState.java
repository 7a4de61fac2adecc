/* Stand-in for Compose's snapshot state observer as the renamed ActionRunner drains it (kind 21): entries the observed scopes, running while a drain is under way, hasPending whether changes came in meanwhile. */
package unnamed;

public class ChannelState {
    public final Object lock = new Object();
    public boolean running;
    public final ObjectList entries = new ObjectList();
    /** Set when observed values change during a drain. */
    public boolean pending;

    public boolean hasPending() {
        synchronized (lock) {
            boolean had = pending;
            pending = false;
            return had;
        }
    }
}
