/* Stand-in for androidx.core's WindowInsetsControllerCompat for Android 11+ as the renamed copies name it: apply(light) sets the light-status-bar appearance through the window's insets controller. */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class WindowControllerApi30 extends WindowControllerBase {
    public WindowControllerApi30(Window window, ActivityCallback keyboard) {
        super(window, keyboard);
    }

    @Override
    public void apply(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            super.apply(light);
            return;
        }
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? mask : 0, mask);
    }
}
