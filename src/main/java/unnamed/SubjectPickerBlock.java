/*
 * Stores all arguments of one SubjectPickerSheet call in fields, listed in the same order as that
 * method's parameters. invoke replays the call with the composer it is given. The items field
 * keeps the caller's ArrayList reference, so any change made to that list after construction
 * appears in the replayed call.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Restarts SubjectDialogsKt.SubjectPickerSheet with its arguments. */
public final class SubjectPickerBlock implements Function2 {
    public final String title;
    public final ArrayList items;
    public final String selectedText;
    public final boolean blockDismiss;
    public final Callback onPick;
    public final Action2 onDismiss;
    public final String note;
    public final String listTitle;
    public final long background;
    public final long tintColor;
    public final String confirmLabel;
    public final String busyLabel;
    public final String backLabel;
    /**
     * This is passed on unchanged as SubjectPickerSheet's fourteenth argument, just before the
     * composer.
     */
    public final boolean reason;
    /**
     * These three words of flags are handled differently in invoke: changed has bit 0 set before
     * IntRandom.next, changed2 goes through IntRandom.next as it is, and changed3 is passed
     * untouched.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;

    public SubjectPickerBlock(String title, ArrayList items, String selectedText, boolean blockDismiss, Callback onPick, Action2 onDismiss, String note, String listTitle, long background, long tintColor, String confirmLabel, String busyLabel, String backLabel, boolean reason, int changed, int changed2, int changed3) {
        this.title = title;
        this.items = items;
        this.selectedText = selectedText;
        this.blockDismiss = blockDismiss;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.note = note;
        this.listTitle = listTitle;
        this.background = background;
        this.tintColor = tintColor;
        this.confirmLabel = confirmLabel;
        this.busyLabel = busyLabel;
        this.backLabel = backLabel;
        this.reason = reason;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke parameter is ignored; the stored flags are used instead. A composer
        // that is not a UiComposer makes the cast throw.
        SubjectDialogsKt.SubjectPickerSheet(title, items, selectedText, blockDismiss, onPick, onDismiss, note, listTitle, background, tintColor, confirmLabel, busyLabel, backLabel, reason, (UiComposer) composer, IntRandom.next(this.changed | 1), IntRandom.next(this.changed2), this.changed3);
        return kotlin.Unit.INSTANCE;
    }
}
