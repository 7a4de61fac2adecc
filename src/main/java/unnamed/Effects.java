/*
 * Static forwarders to yn3's effect helpers. launched and launchedEffect both call yn3.launched,
 * rememberScope and createScope both return yn3.rememberScope, and runAfterApply calls
 * yn3.sideEffect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** EffectsKt under a readable name (see yn3): launched = LaunchedEffect, rememberScope = rememberCoroutineScope... */
@SuppressWarnings("rawtypes")
public final class Effects extends yn3 {
    private Effects() {
    }

    /**
     * Arguments arrive as (composer, block, key) and are handed on reversed, since yn3.launched
     * takes the key first.
     */
    public static void launched(GroupComposer composer, Function2 block, Object key) {
        yn3.launched(key, block, composer);
    }

    public static void launchedEffect(GroupComposer composer, Function2 block, Object key) {
        yn3.launched(key, block, composer);
    }

    public static ja0 rememberScope(GroupComposer composer) {
        return yn3.rememberScope(composer);
    }

    public static ja0 createScope(GroupComposer composer) {
        return yn3.rememberScope(composer);
    }

    public static void runAfterApply(Function0 effect, GroupComposer composer) {
        yn3.sideEffect(effect, composer);
    }
}
