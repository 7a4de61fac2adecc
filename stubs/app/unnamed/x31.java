package unnamed;

// Stand-in for kotlinx.coroutines JobNode (R8-renamed): r() = onCancelling, s(cause) = invoke(cause).
public abstract class x31 {
    public abstract boolean r();

    public abstract void s(Throwable cause);
}
