/*
 * Singleton Acceptor whose invoke always throws the value built by SnapshotHelper.unsupported.
 * Initializing the class also registers, once, a nested chain built around Entity.class.
 */
package unnamed;

public final class ErrorThrowingRegistry implements Acceptor {
    public static final ErrorThrowingRegistry INSTANCE = new ErrorThrowingRegistry();

    static {
        Class<Entity> entityClass = Entity.class;
        Class<Entity> entityClass1 = Entity.class;
        Class<Entity> entityClass2 = Entity.class;
        Class<Entity> entityClass3 = Entity.class;
        Class<Entity> entityClass4 = Entity.class;
        Class<Entity> entityClass5 = Entity.class;
        Class<Entity> entityClass6 = Entity.class;
        // The chain is built inside out. Handler(1) is attached to Entity.class and wrapped with
        // 2, then attached again, and so on up to wrap 8 and a final attach. Only the outermost
        // result is registered. Every local here holds the same Entity.class.
        SnapshotHelper.register(SnapshotHelper.attach(Entity.class,
                Wrapper.wrap(SnapshotHelper.attach(entityClass6,
                Wrapper.wrap(SnapshotHelper.attach(entityClass5,
                Wrapper.wrap(SnapshotHelper.attach(entityClass4,
                Wrapper.wrap(SnapshotHelper.attach(entityClass3,
                Wrapper.wrap(SnapshotHelper.attach(entityClass2,
                Wrapper.wrap(SnapshotHelper.attach(entityClass1,
                Wrapper.wrap(SnapshotHelper.attach(entityClass, new Handler(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void invoke(Object snapshot, Object object) {
        throw SnapshotHelper.unsupported(snapshot);
    }
}
