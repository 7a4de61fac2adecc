/*
 * Immutable holder for a ValueFactory page and the hasMore and fromCache flags, stored exactly as
 * passed.
 */
package unnamed;

public final class PageState {
    public final ValueFactory page;

    public final boolean hasMore;

    public final boolean fromCache;

    public PageState(ValueFactory contest,
                     boolean hasMore,
                     boolean fromCache) {
        this.page = contest;
        this.hasMore = hasMore;
        this.fromCache = fromCache;
    }
}
