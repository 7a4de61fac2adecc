/*
 * Holds Dispatchers.Main in two static fields that refer to one and the same dispatcher.
 */
package unnamed;

/** Dispatchers.Main (the Android main looper). */
public final class MainDispatcher {
    public static final kotlinx.coroutines.MainCoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getMain();
    public static final kotlinx.coroutines.MainCoroutineDispatcher shared = instance;

    private MainDispatcher() {
    }
}
