/* Stand-in for Compose UI's LinearGradient under its obfuscated name (za1): the colour stops and the packed start and end offsets, recorded, never painted. */
package unnamed;

import java.util.List;

public final class za1 extends androidx.compose.ui.graphics.LinearGradient {
    public final long start;
    public final long end;

    public za1(List colors, long start, long end) {
        super(colors);
        this.start = start;
        this.end = end;
    }
}
