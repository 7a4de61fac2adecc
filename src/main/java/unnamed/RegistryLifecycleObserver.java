/*
 * Lifecycle observer that mirrors an owner's lifecycle into an ObserverRegistry. Start activates
 * the host and stop deactivates it. Destroy holds the registry lock while it deactivates the host,
 * drops every entry keyed for the host's observer, forgets the observer and unsubscribes it from
 * its owner's lifecycle.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class RegistryLifecycleObserver implements LifecycleWatcher {

    public final SemanticsHost owner;
    public final ObserverRegistry registry;

    public RegistryLifecycleObserver(SemanticsHost host, ObserverRegistry registry) {
        super();
        this.owner = host;
        this.registry = registry;
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(SemanticsHost host) {
        ObserverRegistry registry = this.registry;
        registry.activate(host);
    }


    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(SemanticsHost host) {
        ObserverRegistry registry = this.registry;
        registry.deactivate(host);
    }


    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(SemanticsHost host) {
        ObserverRegistry registry = this.registry;
        synchronized (registry.lock) {
            // The registered observer is looked up by host, so nothing happens if the host was
            // already cleaned up or never registered.
            RegistryLifecycleObserver observer = registry.findObserver(host);
            if (observer != null) {
                registry.deactivate(host);
                // An observer found here must have a key set in keysByObserver. Each key's entry
                // is removed before the observer itself.
                Set<RegistryKey> keys = (Set<RegistryKey>) ((HashMap) registry.keysByObserver).get(observer);

                for (RegistryKey key : keys) {
                    ((HashMap) registry.entriesByKey).remove(key);
                }

                ((HashMap) registry.keysByObserver).remove(observer);
                // The observer is unsubscribed last, after the registry maps no longer reference
                // it.
                observer.owner.getLifecycle().removeObserver(observer);
            }
        }
    }


}
