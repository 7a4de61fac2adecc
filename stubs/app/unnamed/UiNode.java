/* Stand-in for Compose UI's ComposeUiNode (the companion holds the factory and setters: see UiNodeSetters). */
package unnamed;

public final class UiNode {
    public static final UiNodeSetters COMPANION = new UiNodeSetters();
}
