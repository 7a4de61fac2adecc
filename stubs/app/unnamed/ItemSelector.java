/* Stand-in for Compose foundation's text SelectionManager under a renamed name (ItemSelector): the stand-in selects no text. */
package unnamed;

public class ItemSelector {
    /** deselect(position): the stand-in selects no text, so there is no selection to clear. */
    public void release(Object position) {
    }
}
