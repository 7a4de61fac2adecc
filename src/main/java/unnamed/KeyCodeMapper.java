/*
 * Forwards a key event code as a haptic feedback type to the stored view, choosing the
 * HapticFeedback.perform variant by the kind given at construction.
 */
package unnamed;

import android.view.View;

public final class KeyCodeMapper implements KeyEventListener {
    public final View view;
    /**
     * Kind 0 selects the call that takes a plain View; every other value selects the call that
     * needs a ComposeHostView.
     */
    public final int kind;

    public KeyCodeMapper(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onKeyEvent(int keyCode) {
        // Codes outside the listed set keep -1, so an unknown code is still forwarded, as -1.
        int type = -1;
        int i = this.kind;
        View view = this.view;
        // Both branches map codes the same way: each listed code becomes the type with that same
        // number, for example 13 gives 13 and 14 gives -1.
        switch (i) {
            default:
                switch (keyCode) {
                    case 0:
                        type = 0;
                        break;
                    case 1:
                        type = 1;
                        break;
                    case 3:
                        type = 3;
                        break;
                    case 6:
                        type = 6;
                        break;
                    case 9:
                        type = 9;
                        break;
                    case 13:
                        type = 13;
                        break;
                    case 16:
                        type = 16;
                        break;
                    case 17:
                        type = 17;
                        break;
                    case 21:
                        type = 21;
                        break;
                    case 22:
                        type = 22;
                        break;
                    case 23:
                        type = 23;
                        break;
                    case 26:
                        type = 26;
                        break;
                    case 27:
                        type = 27;
                        break;
                }
                // The view is cast here, so a kind other than 0 with a view that is not a
                // ComposeHostView throws ClassCastException.
                HapticFeedback.perform((ComposeHostView) view, type);
                return;
            case 0:
                switch (keyCode) {
                    case 0:
                        type = 0;
                        break;
                    case 1:
                        type = 1;
                        break;
                    case 3:
                        type = 3;
                        break;
                    case 6:
                        type = 6;
                        break;
                    case 9:
                        type = 9;
                        break;
                    case 13:
                        type = 13;
                        break;
                    case 16:
                        type = 16;
                        break;
                    case 17:
                        type = 17;
                        break;
                    case 21:
                        type = 21;
                        break;
                    case 22:
                        type = 22;
                        break;
                    case 23:
                        type = 23;
                        break;
                    case 26:
                        type = 26;
                        break;
                    case 27:
                        type = 27;
                        break;
                }
                // Kind 0 passes the view uncast, so any View works here.
                HapticFeedback.perform(view, type);
                return;
        }
    }
}
