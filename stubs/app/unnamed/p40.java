/*
 * Stand-in for Compose UI's Alignment.Companion under its obfuscated name. b..j are the 2D
 * alignments (TopStart .. BottomEnd), R..W the one-axis ones (Top, CenterVertically, Bottom, Start,
 * CenterHorizontally, End). The same R8 class also carries the coroutine Job key (Y).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class p40 {
    public static final BiasPoint b = (BiasPoint) Alignment.TopStart;
    public static final BiasPoint c = (BiasPoint) Alignment.TopCenter;
    public static final BiasPoint d = (BiasPoint) Alignment.TopEnd;
    public static final BiasPoint e = (BiasPoint) Alignment.CenterStart;
    public static final BiasPoint f = (BiasPoint) Alignment.Center;
    public static final BiasPoint g = (BiasPoint) Alignment.CenterEnd;
    public static final BiasPoint h = (BiasPoint) Alignment.BottomStart;
    public static final BiasPoint i = (BiasPoint) Alignment.BottomCenter;
    public static final BiasPoint j = (BiasPoint) Alignment.BottomEnd;
    public static final BiasPoint P = (BiasPoint) Alignment.BottomCenter;
    public static final VerticalBias R = (VerticalBias) Alignment.Top;
    public static final VerticalBias S = (VerticalBias) Alignment.CenterVertically;
    public static final VerticalBias T = (VerticalBias) Alignment.Bottom;
    public static final HorizontalBias U = (HorizontalBias) Alignment.Start;
    public static final HorizontalBias V = (HorizontalBias) Alignment.CenterHorizontally;
    public static final HorizontalBias W = (HorizontalBias) Alignment.End;
    public static final kotlinx.coroutines.Job.Key Y = kotlinx.coroutines.Job.Key;

    private p40() {
    }
}
