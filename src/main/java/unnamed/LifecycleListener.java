/*
 * Listener whose start and stop callbacks do nothing by default, so an implementer overrides only
 * the one it needs.
 */
package unnamed;

public interface LifecycleListener {

    default void onStart() {
    }

    default void onStop() {
    }
}
