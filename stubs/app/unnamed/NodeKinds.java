/* Stand-in for Compose UI's ComposeUiNode.Constructor under the Kotlin dialect's name (NodeKinds.LAYOUT). */
package unnamed;

public final class NodeKinds {
    public static final ModifierProvider LAYOUT = UiNodes.FACTORY;

    private NodeKinds() {
    }
}
