/* Stand-in for Compose foundation's text SelectionManager under a renamed name (ItemSelector): the stand-in selects no text. */
package unnamed;

public class ItemSelector {
}
