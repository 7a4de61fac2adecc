package unnamed;

/**
 * Holder of the remember sentinel under the names the files read: it is the real Composer.Empty itself, so the
 * composer aliases' rememberedValue() (the real one) and plugin-compiled Kotlin agree on it. Every sentinel holder
 * (z70.a, RememberDefaults.empty, Remembered.EMPTY, ComposerSlots.EMPTY, SlotDefaults.EMPTY, Invalidations.Empty,
 * DefaultValues.EMPTY) is this same object; the files' locals that held it are declared Object.
 */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object a = EMPTY;

    private ComposerConstants() {
    }
}
