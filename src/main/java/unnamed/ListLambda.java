package unnamed;

import java.util.List;

/** A lazy list's per-item lambda over a list: kind 2 gives the item's content type (none: null). */
public final class ListLambda implements Callback {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
