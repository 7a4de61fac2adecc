/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under its obfuscated name: b Constructor,
 * e SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash, g
 * ApplyOnDeactivatedNodeAssertion, c SetModifier (see UiNodes).
 */
package unnamed;

public final class v70 {
    public static final s80 b = UiNodes.FACTORY;
    public static final rl c = UiNodes.SET_MODIFIER;
    public static final rl d = UiNodes.SET_LOCALS;
    public static final rl e = UiNodes.SET_MEASURE_POLICY;
    public static final rl f = UiNodes.SET_KEY_HASH;
    public static final mg g = UiNodes.APPLY_ASSERTION;

    private v70() {
    }

    /** The Constructor, as a getter. */
    public static s80 b() {
        return UiNodes.FACTORY;
    }
}
