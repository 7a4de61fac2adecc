/*
 * Singleton acceptor whose accept always throws the failure that StringFormatter builds from its
 * first argument; loading the class registers a FieldTag formatter.
 */
package unnamed;

public final class ThrowingConsumer implements Acceptor {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        StringFormatter.register(StringFormatter.create(FieldTag.class, new ArgumentFactory(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw StringFormatter.failure(obj);
    }
}
