package unnamed;

/** Composer alias (see GroupComposer): one link of the adapter chain around the real androidx Composer. */
public class UiComposer extends ComposeContext {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
