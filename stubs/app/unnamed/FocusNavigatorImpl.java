/*
 * Stand-in for Compose UI's FocusOwner as the renamed copies move focus with it: the stand-in's node tree holds no
 * focus targets, so a move finds none to go to (false) and clearing has nothing to clear.
 */
package unnamed;

public final class FocusNavigatorImpl implements FocusNavigator {
    @Override
    public void clearFocus(boolean force) {
    }

    /** moveFocus(direction): whether a target in that direction took focus. */
    public boolean moveFocus(int direction, boolean wrap) {
        return false;
    }
}
