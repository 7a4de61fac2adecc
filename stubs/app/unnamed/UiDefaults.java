/* Stand-in for Compose UI's Alignment.Companion constants under the login screen dialect's names. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class UiDefaults {
    public static final BiasPoint topStart = (BiasPoint) Alignment.TopStart;
    public static final BiasPoint topCenter = (BiasPoint) Alignment.TopCenter;
    public static final BiasPoint center = (BiasPoint) Alignment.Center;
    public static final VerticalBias top = (VerticalBias) Alignment.Top;
    public static final VerticalBias centerVertically = (VerticalBias) Alignment.CenterVertically;
    public static final HorizontalBias start = (HorizontalBias) Alignment.Start;
    public static final HorizontalBias centerHorizontally = (HorizontalBias) Alignment.CenterHorizontally;

    private UiDefaults() {
    }

    /** VisualTransformation.None, R8-merged into this holder (see TextMask). */
    public static final TextMask noTransformation = new TextMask();
}
