/* Stand-in alias of Compose UI's ComposeUiNode setter type (ComposeUiNode.(T) -> Unit, obfuscated name); rl <- NodeSetter. */
package unnamed;

public interface rl extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.LayoutNode, Object, kotlin.Unit> {
}
