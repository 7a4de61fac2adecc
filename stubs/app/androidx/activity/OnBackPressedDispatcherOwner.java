/* Stand-in for androidx.activity.OnBackPressedDispatcherOwner. */
package androidx.activity;

/**
 * Unlike the library's interface, this one does not extend LifecycleOwner.
 */
public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
