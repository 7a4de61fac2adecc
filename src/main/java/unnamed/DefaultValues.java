package unnamed;

/** Type and holder of the remember sentinel (Composer.Empty); the one sentinel object is hi1 (see ComposerConstants). */
public interface DefaultValues {
    hi1 EMPTY = ComposerConstants.EMPTY;
}
