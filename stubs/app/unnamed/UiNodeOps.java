/* Stand-in for Compose UI's ComposeUiNode.Companion under another dialect's names (see UiNodes). */
package unnamed;

public final class UiNodeOps {
    public static final ModifierProvider NODE_FACTORY = UiNodes.FACTORY;
    /**
     * Unlike Compose's setter, this one also sets the node's kind from the policy.
     */
    public static final NodeSetter SET_MEASURE_POLICY = UiNodes.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodes.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiNodes.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodes.SET_MODIFIER;
    public static final NodeUpdater UPDATE_HOOK = UiNodes.APPLY_ASSERTION;

    private UiNodeOps() {
    }
}
