/*
 * Restart callback that re-invokes SubjectDialogsKt.ExistingSubjectPicker with the items, pick
 * handler and dismiss handler captured at creation. Before the call, the stored changed flags,
 * with bit 0 set, pass through IntRandom.next. The changed argument given to invoke is ignored.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Restarts SubjectDialogsKt.ExistingSubjectPicker with its arguments (kind 8). */
public final class IndexedRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Callback onPick;
    public final ArrayList items;
    public final Action2 onDismiss;

    public IndexedRestartLambda(int changed, int kind, Callback onPick, ArrayList items, Action2 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onPick = onPick;
        this.items = items;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SubjectDialogsKt.ExistingSubjectPicker(items, onPick, onDismiss, (UiComposer) composer, IntRandom.next(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
