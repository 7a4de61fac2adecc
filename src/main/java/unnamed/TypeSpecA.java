/*
 * Registers a matcher on Marker nested three deep when the class loads; accept always throws.
 */
package unnamed;

public final class TypeSpecA implements Acceptor {
    public static final TypeSpecA INSTANCE = new TypeSpecA();

    static {
        // Predicate(1) is the innermost test, and the wrap levels 2 and 3 enclose it, so the
        // outermost matcher is what gets registered.
        SnapshotHelper.register(
                SnapshotHelper.matcher(
                        Marker.class,
                        SnapshotHelper.wrap(
                                SnapshotHelper.matcher(
                                        Marker.class,
                                        SnapshotHelper.wrap(
                                                SnapshotHelper.matcher(Marker.class, new Predicate(
                                                        1
                                                )),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void accept(Object o, Object v) {
        throw SnapshotHelper.asError(o);
    }
}
