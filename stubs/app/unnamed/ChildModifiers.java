/* Stand-in alias of Compose UI's Modifier.Companion (see fh1). */
package unnamed;

public interface ChildModifiers extends ModifierRoot {
    FillModifier a = UiModifiers.EMPTY;
}
