package unnamed;

// Stand-in for androidx.lifecycle.LifecycleOwner (LocalLifecycleOwner): the owner of a lifecycle.
public interface SemanticsHost {
    Lifecycle getRegistry();

    default Lifecycle getLifecycle() {
        return getRegistry();
    }

    /** androidx.lifecycle.Lifecycle: observers are added and removed. */
    interface Lifecycle {
        void register(Object observer);

        void removeObserver(Object observer);
    }
}
