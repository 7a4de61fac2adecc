/* Stand-in for an entry kept in a renamed Compose registry (see Registry). */
package unnamed;

public class RegistryEntry {
}
