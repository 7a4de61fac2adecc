/* Stand-in for Compose UI's haptic feedback helper under a renamed name (HapticFeedback): asks the view to perform the feedback. */
package unnamed;

import android.view.View;

public final class HapticFeedback {
    private HapticFeedback() {
    }

    public static void perform(View view, int type) {
        view.performHapticFeedback(type);
    }
}
