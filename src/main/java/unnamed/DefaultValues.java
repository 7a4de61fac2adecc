package unnamed;

/** Holder of the remember sentinel (Composer.Empty): the same object as ComposerConstants.EMPTY. */
public final class DefaultValues {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    /** The structural equality policy, the one a composition local's provided values use by default. */
    public static final Object DEFAULT = EqualityPolicy.DEFAULT;

    private DefaultValues() {
    }
}
