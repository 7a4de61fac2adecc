package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.EffectsKt under its obfuscated name: e/h/f = LaunchedEffect, j = rememberCoroutineScope,
 * i = SideEffect. Every effect calls the real one with the real composer (so the real remember works), then refreshes
 * the adapter. Effects and EffectHelper are the same under readable names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class yn3 {
    protected yn3() {
    }

    public static void e(GroupComposer composer, Function2 block, Object key) {
        launched(key, block, composer);
    }

    public static void h(Object key, Function2 block, GroupComposer composer) {
        launched(key, block, composer);
    }

    public static void f(Object key1, Object key2, Function2 block, GroupComposer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.refresh();
    }

    /** createCompositionCoroutineScope: the compiled callers remember the scope in their own slot. */
    public static ja0 j(GroupComposer composer) {
        return ja0.of(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real));
    }

    public static void i(Function0 effect, GroupComposer composer) {
        sideEffect(effect, composer);
    }

    static void launched(Object key, Function2 block, GroupComposer composer) {
        if (key instanceof Object[]) {
            androidx.compose.runtime.EffectsKt.LaunchedEffect((Object[]) key, block, composer.real, 0);
        } else {
            androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        }
        composer.refresh();
    }

    static ja0 rememberScope(GroupComposer composer) {
        kotlinx.coroutines.CoroutineScope scope =
                androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer.real, 0, 1);
        composer.refresh();
        return ja0.of(scope);
    }

    static void sideEffect(Function0 effect, GroupComposer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer.real, 0);
        composer.refresh();
    }

    static void disposable(Object key1, Object key2, Object effect, GroupComposer composer) {
        Function1 real = scope -> result(effect instanceof Function1 ? ((Function1) effect).invoke(scope)
                : ((Function0) effect).invoke());
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, real, composer.real, 0);
        composer.refresh();
    }

    /** The effect's result as a real DisposableEffectResult (a Function0 or an object with dispose() is called). */
    private static androidx.compose.runtime.DisposableEffectResult result(Object value) {
        if (value instanceof androidx.compose.runtime.DisposableEffectResult) {
            return (androidx.compose.runtime.DisposableEffectResult) value;
        }
        if (value instanceof Function0) {
            return () -> ((Function0) value).invoke();
        }
        java.lang.reflect.Method dispose = null;
        if (value != null) {
            try {
                dispose = value.getClass().getMethod("dispose");
            } catch (NoSuchMethodException e) {
                dispose = null;
            }
        }
        java.lang.reflect.Method method = dispose;
        return () -> {
            if (method != null) {
                try {
                    method.invoke(value);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
