/*
 * Keeps the visibility and message of one TopToast call, so that invoking it with a composer
 * repeats that call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts SubjectDialogsKt.TopToast with its arguments (kind 1 after it showed, 2 when it was skipped). */
public final class ToastBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final String message;
    public final boolean visible;

    public ToastBlock(int changed, int kind, String message, boolean visible) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is cast to UiComposer, and the stored change bits, with bit 0 forced on,
        // pass through IntRandom.next.
        SubjectDialogsKt.TopToast(visible, message, (UiComposer) composer, IntRandom.next(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
