/*
 * Restart block that holds RenderContent's arguments so that, when invoked with a composer, it
 * composes ContentWrapper.RenderContent again with them.
 */
package unnamed;

/** The restart block of ContentWrapper.RenderContent (kind 0): composes it again with the same arguments. */
public final class ContentCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemSelector itemSelector;
    public final ColumnScope columnScope;
    public final int changed;
    public final int kind;

    public ContentCallback(ItemSelector itemSelector, ColumnScope columnScope, int changed, int kind) {
        this.itemSelector = itemSelector;
        this.columnScope = columnScope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before ChangedFlags.update, e.g. 6 becomes 7; the second
        // argument is ignored.
        ContentWrapper.RenderContent(itemSelector, columnScope, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
