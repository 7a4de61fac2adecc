package unnamed;

/** CoroutineContext.Key under a renamed name (joined to kotlin.coroutines.CoroutineContext.Key). */
public interface Key extends kotlin.coroutines.CoroutineContext.Key {
}
