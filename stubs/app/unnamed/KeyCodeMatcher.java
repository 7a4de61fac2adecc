/* Stand-in for Compose UI's Key comparison as the renamed copies make it: whether the event's key is the Android key code. */
package unnamed;

import android.view.KeyEvent;

public final class KeyCodeMatcher {
    private KeyCodeMatcher() {
    }

    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
