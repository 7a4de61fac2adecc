package unnamed;

/** Holder of the remember sentinel (Composer.Empty): the same object as ComposerConstants.EMPTY. */
public final class RememberDefaults {
    public static final Object empty = ComposerConstants.EMPTY;

    private RememberDefaults() {
    }
}
