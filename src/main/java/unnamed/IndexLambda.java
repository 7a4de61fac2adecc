package unnamed;

/** The key lambda of a list's items (kind 14): an item is its own key. */
public final class IndexLambda implements Callback {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
