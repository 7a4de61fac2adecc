package unnamed;

// Stand-in for androidx.concurrent ResolvableFuture (R8-renamed): the completer's cancellation future, which
// nothing here resolves.
public final class o52 {
}
