/* Stand-in for Compose foundation's text field HandleState: which handles a field shows (none, or a selection's). */
package unnamed;

public enum HandleState {
    None,
    Selection
}
