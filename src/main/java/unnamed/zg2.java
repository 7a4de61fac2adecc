package unnamed;

/** SnapshotStateList alias (see StateList). */
public class zg2<T> extends StateList<T> {
    public zg2() {
    }
}
