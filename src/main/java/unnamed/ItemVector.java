package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** MutableVector alias (joined to androidx.compose.runtime.collection.MutableVector): items the backing array, size the count; attach and detach add and remove an element. */
public final class ItemVector {
    public final MutableVector<Object> real;

    public ItemVector(Object[] items) {
        this.real = new MutableVector<>(items, 0);
    }

    public Object[] getItems() {
        return real.getContent();
    }

    public int getSize() {
        return real.getSize();
    }

    public void attach(Object element) {
        real.add(element);
    }

    public void detach(Object element) {
        real.remove(element);
    }
}
