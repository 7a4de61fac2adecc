package unnamed;

/** The key of an Element in the TaskContext dialect of kotlin's CoroutineContext (CoroutineContext.Key); compared with equals. */
public interface ElementKey {
}
