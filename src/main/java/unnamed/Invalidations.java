package unnamed;

/** Holder of the remember sentinel (Composer.Empty): the same object as ComposerConstants.EMPTY. */
public final class Invalidations {
    public static final Object Empty = ComposerConstants.EMPTY;

    private Invalidations() {
    }
}
