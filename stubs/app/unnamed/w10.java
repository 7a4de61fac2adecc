package unnamed;

// Stand-in for kotlinx.coroutines.CancellableContinuation under its R8-renamed name.
@SuppressWarnings("rawtypes")
public interface w10 extends kotlinx.coroutines.CancellableContinuation {
}
