/* Stand-in alias of Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion type (ComposeUiNode.() -> Unit, obfuscated name); the aliases are one chain (mg <- NodeInit <- NodeAction <- NodeHook <- NodeMarker <- NodeUpdate; NodeUpdater is the class). */
package unnamed;

public interface mg extends kotlin.jvm.functions.Function1<androidx.compose.ui.node.LayoutNode, kotlin.Unit> {
}
