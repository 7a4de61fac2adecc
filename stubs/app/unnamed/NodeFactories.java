/* Stand-in for Compose UI's ComposeUiNode.Constructor under the Kotlin dialect's name. */
package unnamed;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static ModifierProvider layout() {
        return UiNodes.FACTORY;
    }
}
