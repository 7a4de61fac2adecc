package unnamed;

/** Composer alias (see GroupComposer): one link of the adapter chain around the real androidx Composer. */
public class Composer extends UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
