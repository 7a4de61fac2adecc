/* Stand-in for androidx.core's WindowInsetsControllerCompat for Android 8-10 as the renamed copies name it (the status-bar flag as in WindowControllerBase). */
package unnamed;

import android.view.Window;

public class WindowControllerApi26 extends WindowControllerBase {
    public WindowControllerApi26(Window window, ActivityCallback keyboard) {
        super(window, keyboard);
    }
}
