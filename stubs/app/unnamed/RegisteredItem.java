/* Stand-in for an item kept in a renamed Compose item registry (see ItemRegistry). */
package unnamed;

public class RegisteredItem {
}
