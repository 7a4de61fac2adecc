/* Stand-in alias of Compose UI's Modifier.Companion (see fh1). */
package unnamed;

public interface ModifierRoot extends EmptyModifier {
    FillModifier INSTANCE = UiModifiers.EMPTY;
}
