/* Stand-in for the Compose runtime's listSaver as the renamed copies name it: of(save, restore) is a Saver from the two functions. */
package unnamed;

public final class NodeInfoFactory {
    private NodeInfoFactory() {
    }

    public static NodeInfo of(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new NodeInfo(save, 0, restore);
    }
}
