/* Stand-in alias of Compose UI's ComposeUiNode.Constructor type (see s80). */
package unnamed;

public interface ModifierProvider extends NodeConstructor {
    /** The same R8 name also held a typography default; the node factory stands in its place. */
    ModifierProvider DEFAULT_TYPOGRAPHY = UiNodes.FACTORY;
}
