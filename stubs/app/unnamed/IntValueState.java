/* Stand-in for a renamed Compose state holder handed on to ActionCoroutine. */
package unnamed;

public class IntValueState {
}
