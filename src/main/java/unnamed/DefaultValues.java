package unnamed;

/** Holder of the remember sentinel (Composer.Empty): the same object as ComposerConstants.EMPTY. */
public final class DefaultValues {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private DefaultValues() {
    }
}
