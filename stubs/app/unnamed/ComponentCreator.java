/* Stand-in for Firebase components' ComponentFactory as the merged DefaultStrategies serves it: create the component from its container. */
package unnamed;

public interface ComponentCreator {
    Object create(DependencyContainer container);
}
