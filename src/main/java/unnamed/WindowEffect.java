package unnamed;

import android.view.ViewGroup;
import android.view.Window;

import kotlin.Unit;

/** Side effect of a full-screen dialog's content (kind 2): its window fills the screen. */
public final class WindowEffect implements zr0 {
    public final Window window;
    public final int kind;

    public WindowEffect(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (window != null && kind == 2) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return Unit.INSTANCE;
    }
}
