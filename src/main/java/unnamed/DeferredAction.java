/*
 * Packs a small action into one class whose variant decides how its untyped fields are read.
 * Variants 0 and 1 set two states when enabled and a Boolean state is false; variant 2, built by
 * the first constructor, hands a non-null string either straight to one callback or, wrapped, to
 * another.
 */
package unnamed;

public final class DeferredAction implements ActionCallback {
    public final int variant;
    public final Object subject;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;

    public DeferredAction(String subject, boolean enabled, CompositionEffect primary, CompositionEffect secondary) {
        this.variant = 2;
        this.subject = subject;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The variant must be 0 or 1 here: any other value reaches the default branch, which reads
     * subject as a String.
     */
    public DeferredAction(boolean enabled, MutableValueState subject, MutableValueState primary, MutableValueState secondary, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            case 1: {
                MutableValueState state = (MutableValueState) this.subject;
                MutableValueState gradeState = (MutableValueState) this.primary;
                MutableValueState flagState = (MutableValueState) this.secondary;
                // Runs only when enabled and the Boolean state is false; that state is only read,
                // never changed here.
                if (this.enabled && !((Boolean) state.getValue())) {
                    gradeState.setValue("grade");
                    flagState.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                String str = (String) this.subject;
                CompositionEffect first = (CompositionEffect) this.primary;
                CompositionEffect second = (CompositionEffect) this.secondary;
                if (str != null) {
                    if (this.enabled) {
                        first.invoke(str);
                    } else {
                        second.invoke(new DelayedCallback(first, str, 5));
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
