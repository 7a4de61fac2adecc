/*
 * Four factory names for one operation: each delegates to ComposableBlock.remember with the same
 * key, block and composer, so every one returns a ComposableBlock usable wherever a
 * composable-lambda alias is expected; choosing among them changes nothing in behaviour.
 */
package unnamed;

/** ComposableLambdaKt under a readable name: every factory is rememberComposableLambda(key, true, block, composer). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, GroupComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock lambda(int key, Object block, GroupComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock remember(int key, Object block, GroupComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock create(int key, Object block, GroupComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
