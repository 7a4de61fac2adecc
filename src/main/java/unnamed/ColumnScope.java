/*
 * Composable-lambda link that ContentLambda extends; both constructors pass their arguments
 * straight to LambdaBlock, adding no behaviour.
 */
package unnamed;

/** Composable lambda alias (see c70). */
public class ColumnScope extends LambdaBlock {
    public ColumnScope(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    protected ColumnScope(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
