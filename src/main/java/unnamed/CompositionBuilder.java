package unnamed;

/** Composer alias (see GroupComposer): one link of the adapter chain around the real androidx Composer. */
public class CompositionBuilder extends GroupComposer {
    protected CompositionBuilder(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
