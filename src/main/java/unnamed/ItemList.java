package unnamed;

/** SnapshotStateList alias for lists of app items (see StateList). */
public class ItemList extends StateList<Object> {
    public ItemList() {
    }
}
