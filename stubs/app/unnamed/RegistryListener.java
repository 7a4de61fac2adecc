/* Stand-in for a renamed androidx registry listener handed to an ObserverRegistry. */
package unnamed;

public interface RegistryListener {
}
