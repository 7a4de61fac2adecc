/* Stand-in for Compose UI's KeyEvent under a renamed name (KeyEventBox): the Android key event it wraps. */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventBox {
    public final KeyEvent nativeEvent;

    public KeyEventBox(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
