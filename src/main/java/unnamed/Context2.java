package unnamed;

/** kotlin.coroutines.CoroutineContext under another name (the context CoroutineExceptionReporter hands to each handler). */
public interface Context2 extends kotlin.coroutines.CoroutineContext {
}
