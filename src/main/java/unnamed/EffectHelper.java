package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** EffectsKt under another name (see yn3): SideEffect, DisposableEffect, LaunchedEffect (runEffect), j = scope. */
@SuppressWarnings("rawtypes")
public final class EffectHelper extends yn3 {
    private EffectHelper() {
    }

    public static void SideEffect(Function0 effect, GroupComposer composer) {
        yn3.sideEffect(effect, composer);
    }

    public static void sideEffect(Function0 effect, GroupComposer composer) {
        yn3.sideEffect(effect, composer);
    }

    /** DisposableEffect(key, effect): effect is a Function1 of the scope (or a Function0). */
    public static void disposableEffect(Object key, Object effect, GroupComposer composer) {
        yn3.disposable(key, null, effect, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Object effect, GroupComposer composer) {
        yn3.disposable(key1, key2, effect, composer);
    }

    public static void runEffect(GroupComposer composer, Function2 block, Object key) {
        yn3.launched(key, block, composer);
    }
}
