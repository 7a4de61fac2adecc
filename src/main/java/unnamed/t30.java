package unnamed;

/** kotlinx.coroutines' ChildHandle (a job's handle on its parent) under its obfuscated name, as b41.P() returns it. */
public interface t30 extends kotlinx.coroutines.DisposableHandle {
}
