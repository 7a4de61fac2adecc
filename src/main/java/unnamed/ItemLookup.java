/*
 * Turns a global item index into a key: the span holding that index provides a key callback that
 * is given the index local to that span.
 */
package unnamed;

public abstract class ItemLookup {
    public Object getItem(int index) {
        Span span = this.getItemSource().get(index);
        int localIndex = index - span.startIndex;
        Callback lambda = span.content.getKey();
        Object key = lambda == null ? null : lambda.apply(localIndex);
        // A missing callback or a null key falls back to an IndexKey of the global index, not the
        // local one.
        if (key == null) {
            key = new IndexKey(index);
        }
        return key;
    }

    public abstract SpanList getItemSource();
}
