package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope that is every CoroutineScope alias at once (CoroutineScope2, xb0, TaskScope, LaunchScope): made by
 * ra4.a(context) (CoroutineScope(context)), by rememberCoroutineScope's aliases, and around the real scopes the
 * coroutine machinery passes to the dialect's coroutines (adapt).
 */
public final class ja0 implements CoroutineScope2, androidx.compose.runtime.RememberObserver {
    /** The real scope (a coroutine, or a context scope). */
    public final kotlinx.coroutines.CoroutineScope real;

    ja0(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    /** A real scope as a ja0; any other value is returned as it is. */
    public static Object adapt(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof xb0)) {
            return new ja0((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    public static ja0 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof ja0 ? (ja0) scope : new ja0(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return "ja0(" + real + ")";
    }

    /** Remembered in a composition: the composition scope it wraps learns it (and is cancelled when forgotten). */
    @Override
    public void onRemembered() {
        if (real instanceof androidx.compose.runtime.RememberObserver) {
            ((androidx.compose.runtime.RememberObserver) real).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (real instanceof androidx.compose.runtime.RememberObserver) {
            ((androidx.compose.runtime.RememberObserver) real).onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
        if (real instanceof androidx.compose.runtime.RememberObserver) {
            ((androidx.compose.runtime.RememberObserver) real).onAbandoned();
        }
    }
}
