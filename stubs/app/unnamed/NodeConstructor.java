/* Stand-in alias of Compose UI's ComposeUiNode.Constructor type (see s80). */
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
