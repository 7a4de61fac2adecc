package unnamed;

// Stand-in for a kotlinx.coroutines flow internal (R8-renamed) whose suspend step e(continuation) StateMachine re-enters.
public interface bh {
    Object e(kotlin.coroutines.Continuation continuation);
}
