/*
 * Three names, e, mutableStateOf and stateOf, each build a new ObservableState holding the given
 * value; no call reuses an earlier holder.
 */
package unnamed;

/** SnapshotStateKt under another name: mutableStateOf. */
public final class RememberKt {
    private RememberKt() {
    }

    public static ObservableState e(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState stateOf(Object value) {
        return new ObservableState(value);
    }
}
