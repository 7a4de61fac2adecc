package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines CoroutineScopeKt under its obfuscated name: a(context) is CoroutineScope(context). */
public final class ra4 {
    private ra4() {
    }

    public static ja0 a(kotlin.coroutines.CoroutineContext context) {
        return ja0.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
