/*
 * Holds the arguments of one of two composables and replays that call when invoked with a
 * composer. The constructor decides which call it is. The tile constructor leaves items,
 * currentSubject and onPick null. The sheet constructor leaves the three tile actions null and
 * stores its session title in title. Because invoke branches on items alone, the sheet form needs
 * a non-null list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Restarts SubjectDialogsKt.SwitchSubjectTile or, made with the sheet's arguments, ClassifySubjectSheet. */
public final class RestartLambda implements Function2 {
    public final String title;
    public final boolean loading;
    public final Action2 onAddSubject;
    public final Action2 onPickExisting;
    public final Action2 onArchiveOnly;
    public final Action2 onDismiss;
    public final ArrayList items;
    public final String currentSubject;
    public final Callback onPick;
    public final int changed;

    public RestartLambda(String title, boolean loading, Action2 onAddSubject, Action2 onPickExisting, Action2 onArchiveOnly,
            Action2 onDismiss, int changed) {
        this.title = title;
        this.loading = loading;
        this.onAddSubject = onAddSubject;
        this.onPickExisting = onPickExisting;
        this.onArchiveOnly = onArchiveOnly;
        this.onDismiss = onDismiss;
        this.items = null;
        this.currentSubject = null;
        this.onPick = null;
        this.changed = changed;
    }

    public RestartLambda(ArrayList items, String currentSubject, String sessionTitle, boolean loading, Callback onPick,
            Action2 onDismiss, int changed) {
        this.title = sessionTitle;
        this.loading = loading;
        this.onAddSubject = null;
        this.onPickExisting = null;
        this.onArchiveOnly = null;
        this.onDismiss = onDismiss;
        this.items = items;
        this.currentSubject = currentSubject;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. changed, with bit 0 set, goes through IntRandom.next,
        // and that result is passed on as the composable's flags.
        int flags = IntRandom.next(changed | 1);
        // The tile constructor always leaves items null, so this test sends it to
        // SwitchSubjectTile. Both branches cast the first argument to UiComposer.
        if (items != null) {
            SubjectDialogsKt.ClassifySubjectSheet(items, currentSubject, title, loading, onPick, onDismiss, (UiComposer) composer, flags);
        } else {
            SubjectDialogsKt.SwitchSubjectTile(title, loading, onAddSubject, onPickExisting, onArchiveOnly, onDismiss, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
