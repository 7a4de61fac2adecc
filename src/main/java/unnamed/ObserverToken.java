package unnamed;

/** kotlinx.coroutines' CancellableContinuation under another name (joined to the real interface): cancel() is cancel(null). */
public interface ObserverToken extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean cancel() {
        return cancel(null);
    }
}
