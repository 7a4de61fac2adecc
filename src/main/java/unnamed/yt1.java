package unnamed;

/** CompositionLocalMap alias (see ValueContext): the most derived one, returned by the composer aliases. */
public final class yt1 extends CompositionScope {
    yt1(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
