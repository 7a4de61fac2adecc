package unnamed;

/** Holder of the remember sentinel (Composer.Empty): the same object as ComposerConstants.EMPTY. */
public final class z70 {
    public static final Object a = ComposerConstants.EMPTY;

    private z70() {
    }
}
