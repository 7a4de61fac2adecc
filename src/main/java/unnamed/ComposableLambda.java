package unnamed;

/** rememberComposableLambda as LoginScreenContent calls it: the trailing contents of its fields (a BiBlock). */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static BiBlock create(int key, Object block, GroupComposer composer) {
        return new BiBlock(key, true, block);
    }
}
