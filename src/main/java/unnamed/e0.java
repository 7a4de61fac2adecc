package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A snapshot state list's content at one moment (its persistent list, under the obfuscated name): an unchanging copy. */
public final class e0<E> extends AbstractList<E> {
    private final List<E> items;

    e0(List<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
