/* Stand-in for Compose UI's Alignment.Companion constants under the readable dialect's names. */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Gives Compose's Alignment constants under extra names, so aliases such as BOX_CONTENT and TOP
 * hold the same objects as TopStart and Top.
 */
public final class Alignments {
    public static final BiasPoint topStart = (BiasPoint) Alignment.TopStart;
    public static final BiasPoint topCenter = (BiasPoint) Alignment.TopCenter;
    public static final BiasPoint center = (BiasPoint) Alignment.Center;
    public static final BiasPoint bottomCenter = (BiasPoint) Alignment.BottomCenter;
    public static final BiasPoint BOX_CONTENT = (BiasPoint) Alignment.TopStart;
    public static final BiasPoint CARD_POSITION = (BiasPoint) Alignment.Center;
    public static final VerticalBias top = (VerticalBias) Alignment.Top;
    public static final VerticalBias TOP = top;
    public static final VerticalBias centerVertically = (VerticalBias) Alignment.CenterVertically;
    public static final VerticalBias centerVertical = centerVertically;
    public static final VerticalBias ROW_CONTENT = centerVertically;
    public static final HorizontalBias start = (HorizontalBias) Alignment.Start;
    public static final HorizontalBias START = start;
    public static final HorizontalBias columnStart = start;
    public static final HorizontalBias COLUMN_CONTENT = start;
    public static final HorizontalBias centerHorizontally = (HorizontalBias) Alignment.CenterHorizontally;

    private Alignments() {
    }

    /** VisualTransformation.None, R8-merged into this holder (see TextMask). */
    public static final TextMask noMask = new TextMask();
}
