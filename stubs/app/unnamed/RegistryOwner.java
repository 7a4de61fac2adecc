/* Stand-in for a renamed androidx owner (LifecycleOwner/SavedStateRegistryOwner-like) handed to an ObserverRegistry. */
package unnamed;

public interface RegistryOwner {
}
