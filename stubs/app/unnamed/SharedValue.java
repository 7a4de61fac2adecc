/* Stand-in for the Compose runtime's snapshot lock as the renamed copies type it: read before a state is written; it holds nothing itself. */
package unnamed;

public class SharedValue {
}
