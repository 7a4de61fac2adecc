package unnamed;

/** Holder of the remember sentinel (Composer.Empty): the same object as ComposerConstants.EMPTY. */
public final class SlotDefaults {
    public static final hi1 EMPTY = ComposerConstants.EMPTY;

    private SlotDefaults() {
    }
}
