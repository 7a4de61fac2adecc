package unnamed;

/**
 * kotlinx.coroutines.CoroutineExceptionHandler under another name (joined to it): the handlers ServiceRegistry lists,
 * which CoroutineExceptionReporter asks first with handleException(context, exception).
 */
public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
