/* Stand-in for Compose UI's ComposeUiNode.Companion under another dialect's names (see UiNodes). */
package unnamed;

public final class NodeSetters {
    public static final ModifierProvider nodeFactory = UiNodes.FACTORY;
    public static final ModifierProvider FACTORY = UiNodes.FACTORY;
    public static final NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = UiNodes.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiNodes.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = UiNodes.SET_LOCALS;
    public static final NodeSetter setCompositeHash = UiNodes.SET_KEY_HASH;
    public static final NodeSetter SET_KEY = UiNodes.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodes.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = UiNodes.SET_MODIFIER;
    public static final NodeUpdater initNode = UiNodes.APPLY_ASSERTION;
    public static final NodeUpdater INIT = UiNodes.APPLY_ASSERTION;

    private NodeSetters() {
    }
}
