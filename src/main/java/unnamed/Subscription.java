package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * kotlinx.coroutines' DisposableHandle under another name (the handle invokeOnCompletion returns); of() wraps a real
 * one. The registry keeps, for each completion node attached to a job, its handle, so the job can remove the node.
 */
public interface Subscription extends kotlinx.coroutines.DisposableHandle {
    Map<Object, kotlinx.coroutines.DisposableHandle> NODES = new WeakHashMap<>();

    static Subscription of(kotlinx.coroutines.DisposableHandle handle) {
        return handle instanceof Subscription ? (Subscription) handle : handle::dispose;
    }

    /** Records the handle of a node just attached, and returns it as a Subscription. */
    static Subscription attached(Object node, kotlinx.coroutines.DisposableHandle handle) {
        synchronized (NODES) {
            NODES.put(node, handle);
        }
        return of(handle);
    }

    /** Disposes the handle recorded for node, if any. */
    static void detach(Object node) {
        kotlinx.coroutines.DisposableHandle handle;
        synchronized (NODES) {
            handle = NODES.remove(node);
        }
        if (handle != null) {
            handle.dispose();
        }
    }
}
