/*
 * Composable-lambda link that ColumnScope extends; both constructors hand their arguments straight
 * to c70, adding no behaviour.
 */
package unnamed;

/** Composable lambda alias (see c70). */
public class ComposableContent extends c70 {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    protected ComposableContent(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
