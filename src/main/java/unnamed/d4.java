/*
 * Holds the callback and change flags from one FeedbackPage.FeedbackContent call, so that invoking
 * it with a composer composes that page again with the same callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of the feedback page (FeedbackPage.FeedbackContent) with the same callback. */
public final class d4 implements Function2 {
    public final int changed;
    public final int kind;
    public final ActionCallback callback;

    public d4(int changed, int kind, ActionCallback callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are used, not the incoming second argument, and their low bit is set
        // before they go through IntRandom.update.
        FeedbackPage.FeedbackContent(callback, (f80) composer, IntRandom.update(this.changed | 1));
        return iv2.a;
    }
}
