/*
 * Registers a single-level matcher wrapping Rule(1) when the class loads; accept always throws.
 */
package unnamed;

public final class SimpleTypeSpec implements Acceptor {
    public static final SimpleTypeSpec INSTANCE = new SimpleTypeSpec();

    static {
        SnapshotHelper.register(
                SnapshotHelper.targetMatcher(Target.class, new Rule(
                        1
                ))
        );
    }

    @Override
    public final void accept(Object o, Object v) {
        throw SnapshotHelper.asError(o);
    }
}
