/* Stand-in alias of androidx.activity.OnBackPressedDispatcherOwner (StateProvider is one). */
package unnamed;

public interface DispatcherOwner extends androidx.activity.OnBackPressedDispatcherOwner {
    @Override
    BackDispatcher getOnBackPressedDispatcher();
}
