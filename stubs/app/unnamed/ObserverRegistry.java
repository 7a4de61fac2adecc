/* Stand-in for a renamed androidx observer registry: keeps its owner, configuration and listener. */
package unnamed;

public final class ObserverRegistry {
    public final RegistryOwner owner;
    public final RegistryConfig config;
    public final RegistryListener listener;

    public ObserverRegistry(RegistryOwner owner, RegistryConfig config, RegistryListener listener) {
        this.owner = owner;
        this.config = config;
        this.listener = listener;
    }
}
