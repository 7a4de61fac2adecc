/*
 * A stateless singleton Acceptor whose onError always throws the exception that
 * StringFormatter.createException builds from the value, ignoring extra. Loading the class first
 * registers a nested serializer for Payload with StringFormatter.
 */
package unnamed;

public final class ThrowingHandler implements Acceptor {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<Payload> payloadClass = Payload.class;
        StringFormatter.register(
                StringFormatter.getSerializer(payloadClass,
                    ListUtils.wrap(StringFormatter.getSerializer(payloadClass, new ArrayFactory(1)), 2)));
    }

    @Override
    public final void onError(Object value, Object extra) {
        throw StringFormatter.createException(value);
    }
}
