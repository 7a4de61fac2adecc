/* Stand-in for Compose UI's AndroidCanvas holder under a renamed name (yf): a, the placeholder platform Canvas. */
package unnamed;

import android.graphics.Canvas;

public final class yf {
    public static final Canvas a = new Canvas();

    private yf() {
    }
}
