package unnamed;

public interface StateListener extends LifecycleListener {

    void onStateChange(DialogDisplayState state);

    default boolean isSticky() {
        return false;
    }

    default boolean isLoading() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }
}
