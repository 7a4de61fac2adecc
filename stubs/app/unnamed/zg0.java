package unnamed;

// Stand-in for a kotlinx.coroutines internal (R8-renamed) whose suspend call i(value, continuation) SuspendStep re-enters.
public interface zg0 {
    Object i(Object value, kotlin.coroutines.Continuation continuation);
}
