/*
 * Singleton Acceptor whose accept never returns normally. It throws whatever
 * StringFormatter.toThrowable builds from the first argument and ignores the second. A static
 * block registers a nested indexed descriptor chain at class load.
 */
package unnamed;

public final class FailingHandler implements Acceptor {

    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        StringFormatter.register(StringFormatter.annotate(DescriptorMarker.class,
                DescriptorChain.withIndex(StringFormatter.annotate(DescriptorMarker.class,
                        DescriptorChain.withIndex(StringFormatter.annotate(DescriptorMarker.class, new IndexedMarker(1)), 2)),
                        3)));
    }

    @Override
    public final void accept(Object c, Object p) {
        throw StringFormatter.toThrowable(c);
    }

}
