package unnamed;

// Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver (R8-renamed): attaches a completer, returns a tag.
public interface ix {
    Object q(hx completer) throws Exception;
}
