/*
 * Stand-in for Compose UI helpers under a renamed holder (KeyUtils): painterResource(id) and the
 * Key of a KeyEvent (its key code in the high 32 bits, as Compose packs it).
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.Composer;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return new Painter(id);
    }

    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static boolean isCtrlPressed(KeyEvent event) {
        return event.isCtrlPressed();
    }
}
