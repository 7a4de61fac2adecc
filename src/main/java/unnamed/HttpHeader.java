package unnamed;

/** kotlin.Pair under another name (see fs1). */
public final class HttpHeader<A, B> extends fs1 {
    public HttpHeader(A first, B second) {
        super(first, second);
    }
}
