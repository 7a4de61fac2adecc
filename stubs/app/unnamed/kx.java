package unnamed;

// Stand-in for androidx.concurrent CallbackToFutureAdapter.SafeFuture (R8-renamed): remembers the failure it is
// completed with (b).
public final class kx {
    public final hx completer;
    public Throwable failure;

    public kx(hx completer) {
        this.completer = completer;
    }

    public boolean b(Throwable error) {
        if (failure != null) {
            return false;
        }
        failure = error;
        return true;
    }
}
