/*
 * Registers a matcher rule nested six levels deep when the class loads, and rejects every value it
 * is given. The static block runs once, the first time the class is loaded, which the singleton
 * field triggers. accept never returns normally.
 */
package unnamed;

public final class DeepSpec implements Acceptor {
    public static final DeepSpec INSTANCE = new DeepSpec();

    static {
        // Built from the inside out: the innermost matcher wraps Rule(1), and each enclosing
        // TypeChain.chain level adds the next number from 2 up to 6, so the registered rule is the
        // outermost, level-6 matcher.
        SnapshotHelper.register(
                SnapshotHelper.targetMatcher(
                        Target.class,
                        TypeChain.chain(
                                SnapshotHelper.targetMatcher(
                                        Target.class,
                                        TypeChain.chain(
                                                SnapshotHelper.targetMatcher(
                                                        Target.class,
                                                        TypeChain.chain(
                                                                SnapshotHelper.targetMatcher(
                                                                        Target.class,
                                                                        TypeChain.chain(
                                                                                SnapshotHelper.targetMatcher(
                                                                                        Target.class,
                                                                                        TypeChain.chain(
                                                                                                SnapshotHelper.targetMatcher(
                                                                                                        Target.class,
                                                                                                        new Rule(
                                                                                                                1
                                                                                                        )
                                                                                                ),
                                                                                                2
                                                                                        )
                                                                                ),
                                                                                3
                                                                        )
                                                                ),
                                                                4
                                                        )
                                                ),
                                                5
                                        )
                                ),
                                6
                        )
                )
        );
    }

    @Override
    public final void accept(Object o, Object v) {
        throw SnapshotHelper.asError(o);
    }
}
