/*
 * Registers a single Marker matcher with Predicate(1) when the class loads; accept always throws.
 */
package unnamed;

public final class TypeSpecB implements Acceptor {
    public static final TypeSpecB INSTANCE = new TypeSpecB();

    static {
        SnapshotHelper.register(
                SnapshotHelper.matcher(Marker.class, new Predicate(
                        1
                ))
        );
    }

    @Override
    public final void accept(Object o, Object v) {
        throw SnapshotHelper.asError(o);
    }
}
