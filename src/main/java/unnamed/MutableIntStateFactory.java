package unnamed;

/** mutableStateOf / rememberUpdatedState under another name (the values made are objects, not ints). */
public final class MutableIntStateFactory {
    private MutableIntStateFactory() {
    }

    public static ObservableState create(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState create(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new ObservableState(value, policy);
    }

    public static ObservableState rememberState(Object value, GroupComposer composer) {
        return ObservableState.rememberUpdated(value, composer);
    }
}
