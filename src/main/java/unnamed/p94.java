package unnamed;

/** ComposableLambdaKt under its obfuscated name: b(key, block, composer) = rememberComposableLambda(key, true, ...). */
public final class p94 {
    private p94() {
    }

    public static ComposableBlock b(int key, Object block, GroupComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
