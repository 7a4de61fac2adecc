/* Stand-in for material3's ColorScheme under a renamed name (f50): n is the background colour (white in the default scheme). */
package unnamed;

import androidx.compose.ui.graphics.ColorValues;

public class f50 {
    public static final f50 DEFAULT = new f50(ColorValues.White);

    public final long n;

    public f50(long background) {
        this.n = background;
    }
}
