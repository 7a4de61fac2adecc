/*
 * Function object with two variants chosen by the constructor used: kind 0 forwards its stored
 * values to k on the c70 in second, and kind 1 calls FeedbackPage.FeedbackDialog. In both, d takes
 * an f80 composer and an Integer flags value, reads the flags without using them, and returns
 * iv2.a.
 */
package unnamed;

import kotlin.Unit;

public final class PairedSuspendFunction implements ps0 {
    public final int kind;
    /**
     * In kind 0 it is turned into a changed mask by in3.a; in kind 1 it is FeedbackDialog's first
     * argument and the mask comes from in3.a(1) instead.
     */
    public final int count;
    public final Object first;
    public final c70 second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public PairedSuspendFunction(c70 second, Object first, Boolean toggle,
                                 Object third, Object fourth, Object params, int count) {
        this.kind = 0;
        this.second = second;
        this.first = first;
        // The Boolean toggle is kept in sixth, and d casts it back to Boolean before passing it to
        // k as the second argument.
        this.sixth = toggle;
        this.third = third;
        this.fourth = fourth;
        this.fifth = params;
        this.count = count;
    }

    public PairedSuspendFunction(int count, ps0 first, c70 second, ps0 third, ps0 fourth, BoundsValue params, c70 dialog, int dummy) {
        this.kind = 1;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = params;
        this.sixth = dialog;
    }

    @Override
    public Object d(Object composer, Object flags) {
        kotlin.Unit result = iv2.a;
        switch (this.kind) {
            case 0: {
                Boolean showSettings = (Boolean) this.sixth;
                final f80 composer1 = (f80) composer;
                ((Integer) flags).intValue();
                int changed = in3.a(this.count);
                // Bit 0 is forced on in the mask derived from count before k is called, e.g. in3.a
                // giving 6 yields 7.
                int changed1 = changed | 1;
                this.second.k(this.first, showSettings, this.third, this.fourth, this.fifth, composer1, changed1);
                return result;
            }
            default: {
                ps0 feedbackState = (ps0) this.first;
                ps0 onSelectAppeal = (ps0) this.third;
                ps0 appealItems = (ps0) this.fourth;
                BoundsValue contentText = (BoundsValue) this.fifth;
                c70 onDismissRequest = (c70) this.sixth;
                // Despite its name, onConfirm is the composer d received, passed after the six
                // stored values.
                f80 onConfirm = (f80) composer;
                ((Integer) flags).intValue();
                int changed2 = in3.a(1);
                FeedbackPage.FeedbackDialog(this.count, feedbackState, this.second, onSelectAppeal, appealItems, contentText, onDismissRequest, onConfirm, changed2);
                return result;
            }
        }
    }
}
