/* Stand-in for androidx.core's WindowInsetsControllerCompat for Android 15+ as the renamed copies name it (as WindowControllerApi30). */
package unnamed;

import android.view.Window;

public class WindowControllerApi35 extends WindowControllerApi30 {
    public WindowControllerApi35(Window window, ActivityCallback keyboard) {
        super(window, keyboard);
    }
}
