/* Stand-in for Compose foundation's EdgeEffect API 31 helper under its obfuscated name (dn): c is the effect's distance. */
package unnamed;

import android.widget.EdgeEffect;

public final class dn {
    private dn() {
    }

    public static float c(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
