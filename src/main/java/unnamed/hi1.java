package unnamed;

/**
 * The remember sentinel: the composer aliases' rememberedValue() return this one object where the real composer holds
 * Composer.Empty, and updateRememberedValue maps it back. Every holder field (z70.a, ComposerConstants.EMPTY,
 * RememberDefaults.empty, ...) is this object, so the files' identity comparisons hold whatever field type they read
 * it as.
 */
public final class hi1 implements EmptyValue, DefaultValues, SlotMarker, Sentinel {
    hi1() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
