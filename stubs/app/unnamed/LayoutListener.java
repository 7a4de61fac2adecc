/* Stand-in for a Compose UI modifier-node interface under a renamed name (LayoutListener); it has no members that callers use. */
package unnamed;

public interface LayoutListener {
}
