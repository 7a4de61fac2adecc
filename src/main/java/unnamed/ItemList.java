package unnamed;

/**
 * SnapshotStateList alias for lists of app items (see StateList). Callers written against the
 * MutableVector dialect read content/size as fields; they are refreshed on every change.
 */
public class ItemList extends ObservableList<Object> {
    public Object[] content = new Object[0];
    public int size;

    public ItemList() {
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        refreshFields();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        refreshFields();
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        refreshFields();
        return old;
    }

    @Override
    public boolean addAll(java.util.Collection<?> elements) {
        boolean changed = super.addAll(elements);
        refreshFields();
        return changed;
    }

    @Override
    public void clear() {
        super.clear();
        refreshFields();
    }

    private void refreshFields() {
        content = toArray();
        size = size();
    }
}
