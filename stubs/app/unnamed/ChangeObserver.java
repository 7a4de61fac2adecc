package unnamed;

// Stand-in for androidx.lifecycle.LifecycleObserver (marker interface).
public interface ChangeObserver {
}
