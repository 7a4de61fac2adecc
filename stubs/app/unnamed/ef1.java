/* Stand-in for Compose foundation's Arrangement object under its obfuscated name (b Start, c End, d Top, e Center, g SpaceBetween). */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ef1 {
    public static final SpacedArrangement b = (SpacedArrangement) Arrangement.Start;
    public static final SpacedArrangement c = (SpacedArrangement) Arrangement.End;
    public static final SpacedArrangement d = (SpacedArrangement) Arrangement.Top;
    public static final SpacedArrangement e = (SpacedArrangement) Arrangement.Center;
    public static final SpacedArrangement g = (SpacedArrangement) Arrangement.SpaceBetween;

    private ef1() {
    }
}
