/* Stand-in for androidx.activity.result.ActivityResultLauncher. */
package androidx.activity.result;

/**
 * Unlike the library's class, there is no unregister, getContract or options overload.
 */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
