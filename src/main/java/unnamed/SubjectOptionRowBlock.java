/*
 * Holds the arguments of one SubjectOptionRow call. Invoking it with a composer calls
 * SubjectDialogsKt.SubjectOptionRow again with the same values. Every field is set once in the
 * constructor and only read in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts SubjectDialogsKt.SubjectOptionRow with its arguments. */
public final class SubjectOptionRowBlock implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final boolean isCurrent;
    public final long accentColor;
    public final long selectedBackground;
    public final Action2 onClick;
    /**
     * These are the flags given at construction. invoke passes these, with their lowest bit set,
     * through IntRandom.next; it ignores the value it is called with.
     */
    public final int changed;

    public SubjectOptionRowBlock(String label, boolean selected, boolean enabled, boolean isCurrent, long accentColor, long selectedBackground, Action2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.isCurrent = isCurrent;
        this.accentColor = accentColor;
        this.selectedBackground = selectedBackground;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument must be a UiComposer, or the cast throws ClassCastException.
        SubjectDialogsKt.SubjectOptionRow(label, selected, enabled, isCurrent, accentColor, selectedBackground, onClick, (UiComposer) composer, IntRandom.next(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
