package unnamed;

/** CoroutineContext.Key in the TaskContext dialect (joined to kotlin.coroutines.CoroutineContext.Key): the key TaskContext's get and minusKey take. */
public interface ElementKey extends kotlin.coroutines.CoroutineContext.Key {
}
