/*
 * Stand-in for a renamed androidx observer registry: keeps its owner, configuration and listener; as
 * RegistryLifecycleObserver uses it (CameraX's LifecycleCameraRepository), also the observers by key and
 * the owners whose cameras are active.
 */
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

    public final Object lock = new Object();
    public final java.util.Map<RegistryLifecycleObserver, java.util.Set<RegistryKey>> keysByObserver = new java.util.HashMap<>();
    public final java.util.Map<RegistryKey, Object> entriesByKey = new java.util.HashMap<>();
    public final java.util.ArrayDeque<SemanticsHost> activeHosts = new java.util.ArrayDeque<>();

    /** The owner's cameras become the active ones (the owner goes to the front). */
    public void activate(SemanticsHost host) {
        synchronized (lock) {
            activeHosts.remove(host);
            activeHosts.push(host);
        }
    }

    /** The owner's cameras stop being active. */
    public void deactivate(SemanticsHost host) {
        synchronized (lock) {
            activeHosts.remove(host);
        }
    }

    /** The observer registered for the owner, or null. */
    public RegistryLifecycleObserver findObserver(SemanticsHost host) {
        synchronized (lock) {
            for (RegistryLifecycleObserver observer : keysByObserver.keySet()) {
                if (observer.owner == host) {
                    return observer;
                }
            }
            return null;
        }
    }

    /** As the snapshot apply-observer registry: the registered observers (a token is removed on dispose). */
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
}
