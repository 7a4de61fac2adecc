package unnamed;

/** Holder of the remember sentinel (Composer.Empty): the same object as ComposerConstants.EMPTY. */
public final class SlotDefaults {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private SlotDefaults() {
    }
}
