/*
 * Keeps every argument of one SubjectDialogsKt.AnimatedVisibilityBox call so that call can be made
 * again with the same values. Each invoke casts its first argument to UiComposer and passes that
 * along with the stored arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts SubjectDialogsKt.AnimatedVisibilityBox with its arguments (kind 0 after the closed sheet left, 1 otherwise). */
public final class OverlayRestart implements Function2 {
    public final Action2 onDismissRequest;
    public final ContentPadding contentPadding;
    public final float maxHeightDp;
    public final boolean dismissible;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public OverlayRestart(Action2 onDismissRequest, ContentPadding contentPadding, float maxHeightDp, boolean dismissible, ComposableContent content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.contentPadding = contentPadding;
        this.maxHeightDp = maxHeightDp;
        this.dismissible = dismissible;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags passed on are the stored ones with the lowest bit set, sent through
        // IntRandom.next. The second argument of invoke is never read.
        SubjectDialogsKt.AnimatedVisibilityBox(onDismissRequest, contentPadding, maxHeightDp, dismissible, content, (UiComposer) composer, IntRandom.next(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
