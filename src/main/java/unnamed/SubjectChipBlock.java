/*
 * Keeps every argument of SubjectDialogsKt.SubjectChip so the chip can be composed again. invoke
 * passes them back unchanged, with the stored changed flags given bit 0 through IntRandom.next and
 * defaults as stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts SubjectDialogsKt.SubjectChip with its arguments. */
public final class SubjectChipBlock implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final long accentColor;
    public final Action2 onClick;
    public final int changed;
    public final int defaults;

    public SubjectChipBlock(String label, boolean selected, boolean enabled, long accentColor, Action2 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed parameter of invoke is ignored; only the flags captured at construction
        // reach SubjectChip.
        SubjectDialogsKt.SubjectChip(label, selected, enabled, accentColor, onClick, (UiComposer) composer, IntRandom.next(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
