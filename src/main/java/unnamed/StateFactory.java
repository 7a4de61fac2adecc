/*
 * Makes states. mutableState, mutableStateOf and mutableValueOf each return a new ObservableState
 * holding the given value, and stateList returns a new empty ObservableList.
 */
package unnamed;

/** SnapshotStateKt under a readable name: mutableStateOf and a state list. */
public final class StateFactory {
    private StateFactory() {
    }

    public static ObservableState mutableState(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState mutableValueOf(Object value) {
        return new ObservableState(value);
    }

    /** mutableStateListOf(). */
    public static <T> zg2<T> stateList() {
        return new ObservableList<>();
    }
}
