/*
 * Registers a three-level matcher when the class loads; accept always throws the error
 * SnapshotHelper builds from its first argument.
 */
package unnamed;

public final class SubtypeSpec implements Acceptor {
    public static final SubtypeSpec INSTANCE = new SubtypeSpec();

    static {
        // The innermost matcher holds Rule(1), and the chain levels 2 and 3 wrap it in turn, so
        // the outermost matcher is what gets registered.
        SnapshotHelper.register(
                SnapshotHelper.targetMatcher(
                        Target.class,
                        TypeChain.chain(
                                SnapshotHelper.targetMatcher(
                                        Target.class,
                                        TypeChain.chain(
                                                SnapshotHelper.targetMatcher(Target.class, new Rule(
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
