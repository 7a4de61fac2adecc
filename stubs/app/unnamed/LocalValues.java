/* Stand-in for Compose UI's currentValueOf(local) at a modifier node as the renamed copies name it (the same read as NodeAccess.read). */
package unnamed;

public final class LocalValues {
    private LocalValues() {
    }

    public static Object current(Object node, Object local) {
        return NodeAccess.read(node, local);
    }
}
