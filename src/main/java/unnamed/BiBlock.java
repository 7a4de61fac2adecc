/*
 * Composable lambda type passing either a key, tracking flag and block, or an existing
 * ComposableLambda, straight to ComposableContent.
 */
package unnamed;

/** Composable lambda alias (see c70). */
public class BiBlock extends ComposableContent {
    public BiBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    protected BiBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
