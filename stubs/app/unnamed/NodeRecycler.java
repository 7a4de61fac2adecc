/* Stand-in for Compose UI's node invalidation helper as the renamed copies name it: asks the node's layout node to run its pass again. Under the stand-in no node is attached and nothing is laid out, so there is nothing to invalidate. */
package unnamed;

public final class NodeRecycler {
    private NodeRecycler() {
    }

    public static void recycle(Object node) {
    }
}
