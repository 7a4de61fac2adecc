/*
 * Gathers shared static constants: default theme tokens, plus the UI node factory and setters,
 * each exposed under several alias names. Every alias in a declaration is the same object as its
 * first name, so reference comparisons between aliases hold. The four getters return the stored
 * constants unchanged.
 */
package unnamed;

public final class LayoutParams {
    public static final LayoutParams INSTANCE = new LayoutParams();
    public static final ModifierProvider defaultTypography = ModifierProvider.DEFAULT_TYPOGRAPHY;
    public static final ColorToken primaryTint = ColorToken.PRIMARY;
    public static final ColorToken secondaryTint = ColorToken.SECONDARY;
    public static final ColorToken tertiaryTint = ColorToken.TERTIARY;
    public static final ColorToken surfaceTint = ColorToken.SURFACE;
    public static final SchemeToken defaultScheme = SchemeToken.DEFAULT;
    // ComposeUiNode.Companion (Constructor and the node setters), which R8 merged into this class.
    public static final ModifierProvider Constructor = UiNodes.FACTORY, constructor = Constructor, nodeFactory = Constructor, nodeConstructor = Constructor, b = Constructor;
    public static final NodeSetter SetMeasurePolicy = UiNodes.SET_MEASURE_POLICY, setPolicy = SetMeasurePolicy, policySetter = SetMeasurePolicy, MeasurePolicy = SetMeasurePolicy, e = SetMeasurePolicy;
    public static final NodeSetter SetDensity = UiNodes.SET_LOCALS, setLocals = SetDensity, localsSetter = SetDensity, Density = SetDensity, d = SetDensity;
    public static final NodeSetter SetCompositeKeyHash = UiNodes.SET_KEY_HASH, SetCompositeKey = SetCompositeKeyHash, setKeyHash = SetCompositeKeyHash, keyHashSetter = SetCompositeKeyHash, CompositeKeyHash = SetCompositeKeyHash, f = SetCompositeKeyHash;
    /**
     * The alias LayoutDirection is the SET_MODIFIER setter, not a direction setter; choose by
     * value, not by name.
     */
    public static final NodeSetter SetContent = UiNodes.SET_MODIFIER, setModifier = SetContent, modifierSetter = SetContent, LayoutDirection = SetContent, c = SetContent;
    /**
     * The alias Modifier here is the APPLY_ASSERTION updater, which is distinct from the
     * SetModifier field below.
     */
    public static final NodeUpdater Init = UiNodes.APPLY_ASSERTION, initNode = Init, applyUpdate = Init, updater = Init, Modifier = Init, g = Init;
    /**
     * SetModifier holds SET_MODIFIER_OR_ASSERTION, a separate object from SetContent and its
     * aliases.
     */
    public static final UiNodes.ModifierSetterOrAssertion SetModifier = UiNodes.SET_MODIFIER_OR_ASSERTION;

    public static SchemeToken getDefaultScheme() {
        return defaultScheme;
    }

    public static ModifierProvider getDefaultTypography() {
        return defaultTypography;
    }

    public static ColorToken getSurfaceTint() {
        return surfaceTint;
    }

    public static ColorToken getPrimaryTint() {
        return primaryTint;
    }
}
