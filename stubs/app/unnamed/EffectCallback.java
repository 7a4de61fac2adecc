/*
 * Stand-in for a group of Compose UI DisposableEffect lambdas R8 merged under one renamed class (EffectCallback):
 * kind 6 is TypefaceResolver.rememberTypeface's, whose dispose drops the view's TypefaceCache.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EffectCallback implements Callback {
    public final Object target;
    public final int kind;
    public final Object arg;

    public EffectCallback(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object scope) {
        Function0<Object> onDispose = () -> {
            synchronized (TypefaceCache.cache) {
                if (TypefaceCache.cache.get(arg) == target) {
                    TypefaceCache.cache.remove(arg);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return onDispose;
    }
}
