package unnamed;

/** SnapshotStateList alias (see StateList); a zg2, so the lists StateFactory.stateList() makes are both. */
public class ObservableList<T> extends zg2<T> {
    public ObservableList() {
    }
}
