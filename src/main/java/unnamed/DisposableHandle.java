package unnamed;

/** DisposableHandle alias (joined to kotlinx.coroutines.DisposableHandle). */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
