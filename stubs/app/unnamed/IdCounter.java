/* Stand-in for the Compose runtime's snapshot id counter as the renamed copies use it: the snapshot lock and the next snapshot id. */
package unnamed;

public final class IdCounter {
    public static final Object lock = AskRecordUtils.sharedState;
    public static long nextId = 1;

    private IdCounter() {
    }
}
