/* Stand-in for Compose UI's Modifier.Companion under another dialect holder name. */
package unnamed;

public final class DefaultColorNamespace {
    public static final FillModifier INSTANCE = UiModifiers.EMPTY;

    private DefaultColorNamespace() {
    }
}
