/*
 * Builds a BiBlock either from key, tracked flag and block, or around an existing
 * ComposableLambda.
 */
package unnamed;

/** Composable lambda alias (see c70). */
public class LambdaBlock extends BiBlock {
    public LambdaBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    protected LambdaBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
