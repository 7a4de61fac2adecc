package unnamed;

import java.util.List;

/**
 * The contentType lambda of items(list) (index -> contentType(list[index])). The lists that use it (kinds 5 and 6)
 * give no contentType, so, as Compose's default, every item has the null type; the list is kept for the index check.
 */
@SuppressWarnings("rawtypes")
public final class ItemKeyLambda implements Callback {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
