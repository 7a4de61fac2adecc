package unnamed;

/** ComposableLambdaKt under a readable name: composableLambda(key, block, composer) = rememberComposableLambda. */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock composableLambda(int key, Object block, GroupComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
