package unnamed;

/** kotlin.coroutines.CoroutineContext under another name (the context CoroutineExceptionReporter hands to each handler). */
public interface Context2 extends kotlin.coroutines.CoroutineContext {

    /** fold in the argument order of the TaskContext dialect: fold(operation, initial). */
    default Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
