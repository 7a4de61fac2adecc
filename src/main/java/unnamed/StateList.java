package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * SnapshotStateList alias (joined to androidx.compose.runtime.snapshots.SnapshotStateList, made by
 * mutableStateListOf), the base of zg2, ObservableList and ItemList: a list over a real snapshot state list, so reads
 * in a composition are recorded and changes recompose.
 */
public class StateList<T> extends java.util.AbstractList<T> implements java.util.RandomAccess {
    public final SnapshotStateList<T> real;

    public StateList() {
        this.real = new SnapshotStateList<>();
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean addAll(java.util.Collection<? extends T> elements) {
        return real.addAll(elements);
    }

    @Override
    public void clear() {
        real.clear();
    }

    public T lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }
}
