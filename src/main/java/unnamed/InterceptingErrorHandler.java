/*
 * An Acceptor whose handle throws StringFormatter.encodingError for the value on every call.
 * Loading the class registers a property made of four EncodingTag layers, wrapping TagValue(1)
 * with indexes 2, 3 and 4 from the inside out.
 */
package unnamed;

public final class InterceptingErrorHandler implements Acceptor {
    public static final InterceptingErrorHandler INSTANCE = new InterceptingErrorHandler();

    static {
        StringFormatter.register(StringFormatter.withProperty(EncodingTag.class, TagBuilder.withIndex(StringFormatter.withProperty(EncodingTag.class, TagBuilder.withIndex(StringFormatter.withProperty(EncodingTag.class, TagBuilder.withIndex(StringFormatter.withProperty(EncodingTag.class, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw StringFormatter.encodingError(value);
    }
}
