package unnamed;

/**
 * Composable lambda alias (see c70): the most derived one, returned by the factories (p94, ComposableLambdas, Lambdas,
 * ComposeLambdas, LambdaFactory), so it can be passed wherever any of the aliases is declared.
 */
public class ComposableBlock extends ContentLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    /** rememberComposableLambda(key, true, block, composer): the same real lambda each recomposition, block updated. */
    static ComposableBlock remember(int key, Object block, GroupComposer composer) {
        c70.Block wrapped = new c70.Block(block);
        ComposableBlock lambda = new ComposableBlock(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                key, true, wrapped, composer.real, 0));
        lambda.block = wrapped;
        return lambda;
    }
}
