/* Stand-in for a renamed androidx registry configuration handed to an ObserverRegistry. */
package unnamed;

public class RegistryConfig {
}
