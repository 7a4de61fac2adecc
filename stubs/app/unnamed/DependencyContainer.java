/* Stand-in for Firebase components' ComponentContainer (DependencyContainer): getProvider(type) the provider of a registered component. */
package unnamed;

public interface DependencyContainer {
    ComponentSupplier getProvider(Class<?> type);
}
