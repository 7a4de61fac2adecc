package unnamed;

/** Holder of the remember sentinel (Composer.Empty): the same object as ComposerConstants.EMPTY. */
public final class ComposerSlots {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private ComposerSlots() {
    }
}
