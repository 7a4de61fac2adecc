/*
 * Holds SmallHint's text and changed flags so the composable can be called again. invoke calls
 * SubjectDialogsKt.SmallHint with the text and with the stored flags, bit 0 set, passed through
 * IntRandom.next.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts SubjectDialogsKt.SmallHint with its text (kind 13). */
public final class SmallHintBlock implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public SmallHintBlock(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SubjectDialogsKt.SmallHint(text, (UiComposer) composer, IntRandom.next(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
