/*
 * An Acceptor whose handle throws on every call, using the error StringFormatter.encodingError
 * builds for the value. Loading the class registers a tagged property.
 */
package unnamed;

public final class ExceptionThrower implements Acceptor {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        StringFormatter.register(StringFormatter.withProperty(EncodingTag.class, new TagValue(1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw StringFormatter.encodingError(value);
    }
}
