/*
 * Holds the arguments of one SubjectTitleBlock call, so that invoking it with a composer calls
 * SubjectTitleBlock again with the same title, colour and note.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts SubjectDialogsKt.SubjectTitleBlock with its arguments. */
public final class TitleBlockUpdate implements Function2 {
    public final String targetTitle;
    public final long accentColor;
    public final String additionalNote;
    public final int changed;

    public TitleBlockUpdate(String targetTitle, long accentColor, String additionalNote, int changed) {
        this.targetTitle = targetTitle;
        this.accentColor = accentColor;
        this.additionalNote = additionalNote;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is cast to UiComposer, and the stored change bits, with bit 0 forced on,
        // pass through IntRandom.next.
        SubjectDialogsKt.SubjectTitleBlock(targetTitle, accentColor, additionalNote, (UiComposer) composer, IntRandom.next(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
