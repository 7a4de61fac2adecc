/*
 * Creates the state holders the screens use: plain and derived observable states, a fresh state
 * list, and a state remembered across compositions that tracks its latest value.
 */
package unnamed;

/** SnapshotStateKt under its obfuscated name. */
public final class is3 {
    private is3() {
    }

    /** mutableStateOf(value). */
    public static ObservableState e(Object value) {
        return new ObservableState(value);
    }

    /** mutableStateListOf(). */
    public static <T> zg2<T> d() {
        return new zg2<>();
    }

    /** derivedStateOf(calculation). */
    public static ObservableState b(kotlin.jvm.functions.Function0 calculation) {
        // The value is computed by Compose's derivedStateOf and then wrapped in an
        // ObservableState.
        return new ObservableState(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState(value). */
    public static ObservableState g(Object value, GroupComposer composer) {
        return ObservableState.rememberUpdated(value, composer);
    }
}
