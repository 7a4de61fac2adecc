/* Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner (not provided: the owner is found from the view tree or the context). */
package unnamed;

public final class BackPressedLocals {
    public static final LocalProvider LocalDispatcherOwner = new LocalProvider(() -> null);

    private BackPressedLocals() {
    }
}
