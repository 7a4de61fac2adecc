/* Stand-in for Compose UI's ComposeUiNode.Companion under another dialect's names (see UiNodes). */
package unnamed;

public final class NodeUpdaters {
    public static final ModifierProvider factory = UiNodes.FACTORY;
    public static final ModifierProvider constructor = UiNodes.FACTORY;
    public static final NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = UiNodes.SET_LOCALS;
    public static final NodeSetter setScope = UiNodes.SET_LOCALS;
    public static final NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodes.SET_MODIFIER;
    public static final NodeUpdater onUpdate = UiNodes.APPLY_ASSERTION;
    public static final NodeUpdater applyKeyHash = UiNodes.APPLY_ASSERTION;

    private NodeUpdaters() {
    }
}
