/* Stand-in alias of Compose UI's ComposeUiNode.Constructor type (obfuscated name): a factory of LayoutNode. The factory aliases are one chain (s80 <- NodeFactory <- NodeConstructor <- ModifierProvider). */
package unnamed;

public interface s80 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
