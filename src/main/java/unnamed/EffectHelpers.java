package unnamed;

import kotlin.jvm.functions.Function2;

/** EffectsKt under another readable name (see Effects): launchedEffect = LaunchedEffect, createScope = rememberCoroutineScope. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(GroupComposer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static ja0 createScope(GroupComposer composer) {
        return Effects.createScope(composer);
    }
}
