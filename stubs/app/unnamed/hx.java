package unnamed;

// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer (R8-renamed): a tag, the future it completes,
// and its cancellation future.
public final class hx {
    public Object a;
    public kx b;
    public o52 c;
}
