package unnamed;

/** Holder of the remember sentinel (Composer.Empty): the same object as ComposerConstants.EMPTY. */
public final class RememberDefaults {
    public static final hi1 empty = ComposerConstants.EMPTY;

    private RememberDefaults() {
    }
}
