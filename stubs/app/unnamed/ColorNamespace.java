/* Stand-in alias of Compose UI's Modifier.Companion (despite the name; see fh1). */
package unnamed;

public interface ColorNamespace extends ComposeDefaults {
    FillModifier INSTANCE = UiModifiers.EMPTY;
    FillModifier instance = UiModifiers.EMPTY;
    FillModifier a = UiModifiers.EMPTY;

    default FillModifier combine(androidx.compose.ui.Modifier other) {
        return UiModifiers.then(this, other);
    }
}
