/* Stand-in alias of Compose UI's Modifier.Companion under the readable dialect's names (see fh1). */
package unnamed;

public interface ComposeDefaults extends ch1 {
    FillModifier Instance = UiModifiers.EMPTY;
    FillModifier Default = UiModifiers.EMPTY;
    FillModifier INSTANCE = UiModifiers.EMPTY;
    FillModifier base = UiModifiers.EMPTY;
    FillModifier ROOT = UiModifiers.EMPTY;
    FillModifier DEFAULT = UiModifiers.EMPTY;
}
