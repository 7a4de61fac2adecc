/*
 * Stand-in for Compose foundation's LazyListState under its obfuscated name (y81): the stand-in list
 * shows every item, so the state only keeps the index the list was last scrolled to.
 */
package unnamed;

public class y81 {
    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
