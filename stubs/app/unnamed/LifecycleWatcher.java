/* Stand-in for androidx.lifecycle's LifecycleObserver as the renamed copies name it: a marker for lifecycle observers. */
package unnamed;

public interface LifecycleWatcher {
}
