/* Stand-in for a renamed Compose foundation owner that a FocusState's callbacks act on. */
package unnamed;

public class ComponentOwner {
}
