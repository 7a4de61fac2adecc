/*
 * A composable call object that re-invokes SubjectActionButton with the captured label, style,
 * outlined flag and action. The composer comes from the first argument, and the second argument is
 * only null-checked. The stored change flags are ORed with 1 and passed through IntRandom.next
 * before being handed on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StatefulEffectCall implements Function2 {
    public final int $$changed;
    public final String $label;
    public final boolean $outlined;
    public final ButtonStyle $shape;
    public final ActionCallback $action;

    public StatefulEffectCall(String str, ButtonStyle buttonStyle, boolean z, ActionCallback snapshotMutationPolicy, int i) {
        this.$label = str;
        this.$shape = buttonStyle;
        this.$outlined = z;
        this.$action = snapshotMutationPolicy;
            this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The OR sets the lowest bit: a captured value of 6 becomes 7 before IntRandom.next sees
        // it.
        int a = IntRandom.next(this.$$changed | 1);
        SubjectDialogsKt.SubjectActionButton(this.$label, this.$shape, this.$outlined, this.$action, composer, a);
        return Unit.INSTANCE;
    }
}
