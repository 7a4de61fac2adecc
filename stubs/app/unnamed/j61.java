/* Stand-in for Compose UI's requireOwner under its obfuscated name: the Owner a layout node is attached to (none under the stand-in, which then throws as the real one does). */
package unnamed;

public final class j61 {
    private j61() {
    }

    public static Object a(g61 node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
