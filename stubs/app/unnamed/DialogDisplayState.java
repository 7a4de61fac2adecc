/* Stand-in for the state a renamed library listener (StateListener) is told of (DialogDisplayState); no caller reads a member of it. */
package unnamed;

public interface DialogDisplayState {
}
