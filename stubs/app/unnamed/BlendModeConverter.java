/* Stand-in for Compose UI's BlendMode-to-platform mapping (BlendModeConverter): Compose's blend mode values follow android.graphics.BlendMode's order; others are SRC_OVER. */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeConverter {
    private BlendModeConverter() {
    }

    public static BlendMode toBlendMode(int value) {
        BlendMode[] modes = BlendMode.values();
        return value >= 0 && value < modes.length ? modes[value] : BlendMode.SRC_OVER;
    }
}
