package unnamed;

/** Composer alias (see GroupComposer): one link of the adapter chain around the real androidx Composer. */
public class ComposeContext extends CompositionBuilder {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
