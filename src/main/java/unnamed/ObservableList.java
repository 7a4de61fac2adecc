package unnamed;

/** SnapshotStateList alias (see StateList). */
public class ObservableList<T> extends StateList<T> {
    public ObservableList() {
    }
}
