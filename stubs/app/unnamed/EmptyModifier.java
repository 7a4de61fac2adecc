/* Stand-in alias of Compose UI's Modifier.Companion (see fh1). */
package unnamed;

public interface EmptyModifier extends ColorNamespace {
    FillModifier INSTANCE = UiModifiers.EMPTY;
    FillModifier instance = UiModifiers.EMPTY;
}
