/*
 * Function2 that renders one composable chosen by kind when invoked, passing name, target,
 * enabled, the Composer from its first argument and the flags, and always returns Unit.INSTANCE.
 * Kind 0 calls renderPrimary and kind 1 calls renderSecondary, both with target cast to
 * ActionCallback. Any other kind calls ScoreLine with target cast to String. A target of the wrong
 * type for its kind therefore throws ClassCastException on invoke, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DispatchAction implements Function2 {

    public DispatchAction(final String s, final Object o, final boolean b, final int n, final int n2, int kind) {
        this.kind = kind;
        this.name = s;
        this.target = o;
        this.enabled = b;
        this.modifierFlags = n;
        this.extraFlags = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int updateChangedFlags;
        switch (kind) {
            default:
                // Every branch sets bit 0 of modifierFlags before IntRandom.updateChangedFlags,
                // and extraFlags passes through untouched.
                updateChangedFlags = IntRandom.updateChangedFlags(modifierFlags | 0x1);
                CourseComposablesKt.ScoreLine(name, (String)target, enabled, (Composer)o, updateChangedFlags, extraFlags);
                break;
            case 1:
                updateChangedFlags = IntRandom.updateChangedFlags(modifierFlags | 0x1);
                final ActionCallback callback = (ActionCallback)target;
                CourseActionRenderer.renderSecondary(name, callback, enabled, (Composer)o, updateChangedFlags, extraFlags);
                break;
            case 0:
                updateChangedFlags = IntRandom.updateChangedFlags(modifierFlags | 0x1);
                final ActionCallback callback2 = (ActionCallback)target;
                CourseActionRenderer.renderPrimary(name, callback2, enabled, (Composer)o, updateChangedFlags, extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    public final String name;
    public final Object target;
    public final boolean enabled;
    public final int modifierFlags;
    public final int extraFlags;
    public final int kind;
}
