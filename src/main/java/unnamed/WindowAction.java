package unnamed;

import android.view.Window;

/** An effect on a dialog's window (SessionListContent): kind 1 drops the window's own dim, as the dialog draws its own backdrop. */
public final class WindowAction implements Action {
    public final Window window;
    public final int kind;

    public WindowAction(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (window != null && kind == 1) {
            window.setDimAmount(0.0F);
        }
        return UnitValue.INSTANCE;
    }
}
