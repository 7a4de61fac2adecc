/* Stand-in for Compose UI's tag modifier under an obfuscated name (or3): d(modifier, tag) records the tag as an element. */
package unnamed;

public final class or3 {
    private or3() {
    }

    public static FillModifier d(androidx.compose.ui.Modifier modifier, String tag) {
        return UiModifiers.then(modifier, new UiModifiers.Element("tag", tag));
    }
}
