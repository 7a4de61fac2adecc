/* Stand-in for Compose UI's graphicsLayer modifier under an obfuscated name (yq3): d(modifier, scale, ..., defaults mask) and b(modifier, block) record a layer element with its arguments; nothing is drawn. */
package unnamed;

public final class yq3 {
    private yq3() {
    }

    public static FillModifier d(androidx.compose.ui.Modifier modifier, float scale, float second, Object shape, int defaults) {
        return UiModifiers.then(modifier, new UiModifiers.Element("graphicsLayer", scale, second, shape));
    }

    public static FillModifier b(androidx.compose.ui.Modifier modifier, bs0 block) {
        return UiModifiers.then(modifier, new UiModifiers.Element("graphicsLayer", block));
    }
}
