/* Stand-in for Compose UI's observeReads(node, block) as the renamed copies name it: runs the block; the stand-in never changes a node's observed locals, so it is not run again. */
package unnamed;

public final class NodeObservers {
    private NodeObservers() {
    }

    public static void observe(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
