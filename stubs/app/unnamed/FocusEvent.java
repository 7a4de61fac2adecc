/* Stand-in for Compose UI's FocusState (the value a focus-changed callback gets) as the renamed copies name it: isFocused. */
package unnamed;

public class FocusEvent {
    public final boolean focused;

    public FocusEvent(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
