package unnamed;

/** kotlinx.coroutines.DisposableHandle under its obfuscated name (the base of CancellableJob, a child handle). */
public interface ug0 extends kotlinx.coroutines.DisposableHandle {
}
