/* Stand-in for Compose UI's node invalidation helper as the renamed copies name it (a third pass kind); no node is attached under the stand-in, so there is nothing to invalidate. */
package unnamed;

public final class NodeCleaner {
    private NodeCleaner() {
    }

    public static void clean(Object node) {
    }
}
