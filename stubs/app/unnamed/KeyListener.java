/* Stand-in for Compose UI's KeyInputModifierNode under a renamed name (KeyListener): the key handlers a node offers. */
package unnamed;

import android.view.KeyEvent;

public interface KeyListener {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
