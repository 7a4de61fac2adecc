/* Stand-in for a state a renamed Compose transition animates to. */
package unnamed;

public class TransitionTarget {
}
