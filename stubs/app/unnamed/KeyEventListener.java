/* Stand-in for the renamed haptic key listener (KeyEventListener): onKeyEvent receives a haptic feedback type code. */
package unnamed;

public interface KeyEventListener {
    void onKeyEvent(int keyCode);
}
