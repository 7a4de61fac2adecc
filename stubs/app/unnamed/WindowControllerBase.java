/* Stand-in for androidx.core's WindowInsetsControllerCompat (before Android 8) as the renamed copies name it: apply(light) sets whether the status bar shows dark icons for a light background. */
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowControllerBase {
    public final Window window;
    public final ActivityCallback keyboard;

    public WindowControllerBase(Window window, ActivityCallback keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    public void apply(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
