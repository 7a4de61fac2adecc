/* Stand-in for Compose foundation's PagerState under a renamed name (ce0): restored from a saved page and page count; J is its saver's companion. */
package unnamed;

public final class ce0 extends androidx.compose.foundation.pager.PagerState {
    public static final Object J = new Object();

    public ce0(int currentPage, float currentPageOffsetFraction, la pageCount) {
        super(currentPage, () -> (Integer) pageCount.invoke());
    }
}
