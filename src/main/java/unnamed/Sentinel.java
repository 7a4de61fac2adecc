package unnamed;

/** Type of the remember sentinel (Composer.Empty) in some files; the one sentinel object is hi1 (see ComposerConstants). */
public interface Sentinel {
}
