/* Stand-in for Compose UI's Modifier.onFocusChanged under a renamed holder (FocusModifiers): the stand-in has no focus, so the modifier is kept as is. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier onFocusChanged(Modifier modifier, Callback onFocusChanged) {
        return modifier;
    }

    /** FocusState.isFocused: never, as nothing takes the focus in the stand-in. */
    public static boolean isFocused(Object focusState) {
        return false;
    }
}
