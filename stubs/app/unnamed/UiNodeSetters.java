/* Stand-in for Compose UI's ComposeUiNode.Companion under the readable dialect's names (see UiNodes). */
package unnamed;

public final class UiNodeSetters {
    public static final ModifierProvider constructor = UiNodes.FACTORY;
    /**
     * Unlike Compose's setter, this also copies the policy's layout kind onto the node.
     */
    public static final NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = UiNodes.SET_LOCALS;
    public static final NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodes.SET_MODIFIER;
    public static final NodeUpdater keyHashApplier = UiNodes.APPLY_ASSERTION;

    public static ModifierProvider getConstructor() {
        return UiNodes.FACTORY;
    }
}
