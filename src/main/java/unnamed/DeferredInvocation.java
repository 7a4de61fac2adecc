/*
 * Deferred call that stores a label, icon mode, callback and layout values. When invoked with a
 * Composer as its first argument, it draws them through AiAnswerHelper.drawLabelWithIcon, ignores
 * the second argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DeferredInvocation implements Function2 {

    /**
     * Parameters are stored under different names: icon becomes mode, padding becomes retries and
     * textStyle becomes timeout.
     */
    public DeferredInvocation(int icon, String label, Action2 callback, boolean enabled, int padding, int textColor, int textStyle) {
        super();
        this.label = label;
        this.callback = callback;
        this.enabled = enabled;
        this.retries = padding;
        this.timeout = textStyle;
        this.mode = icon;
    }

    public final int mode;
    public final String label;
    public final Action2 callback;
    public final boolean enabled;
    public final int retries;
    public final int timeout;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = IntRandom.nextFlags(49);
        AiAnswerHelper.drawLabelWithIcon(mode, label, callback, enabled, retries, composer, flags, timeout);
        return Unit.INSTANCE;
    }

}
