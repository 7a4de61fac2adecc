/* Stand-in alias of Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion type (see mg). */
package unnamed;

public interface NodeHook extends NodeAction {
}
