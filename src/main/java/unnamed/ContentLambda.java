/*
 * Composable-lambda link that ComposableBlock extends; both constructors pass their arguments
 * straight to ColumnScope.
 */
package unnamed;

/** Composable lambda alias (see c70). */
public class ContentLambda extends ColumnScope {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    protected ContentLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
