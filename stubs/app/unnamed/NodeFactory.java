/* Stand-in alias of Compose UI's ComposeUiNode.Constructor type (see s80). */
package unnamed;

public interface NodeFactory extends s80 {
}
