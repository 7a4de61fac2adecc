package unnamed;

/** kotlin.Pair under another name (see fs1). */
public final class HttpHeader extends fs1 {
    public HttpHeader(Object first, Object second) {
        super(first, second);
    }
}
