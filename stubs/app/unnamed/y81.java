/*
 * Stand-in for Compose foundation's LazyListState under its obfuscated name (y81): the stand-in list
 * shows every item, so the state only keeps the index the list was last scrolled to.
 */
package unnamed;

public class y81 {
    /** The state's renamed scroll-position field (y81.x), read and not used by pageCheck. */
    public static final di1 x = new di1(0);

    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
