/*
 * Factory contract that creates a LifecycleListener from an Insets2 value.
 */
package unnamed;

public interface TrackerFactory {
    @Override
    int hashCode();

    LifecycleListener create(Insets2 initActions);
}
