package unnamed;

/** Told of a result once it arrives. */
public interface ResultListener {
    void onResult(Object result);
}
