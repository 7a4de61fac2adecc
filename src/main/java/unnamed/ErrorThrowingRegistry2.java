/*
 * Same pattern as ErrorThrowingRegistry with a shallower chain: the static block wraps Handler(1)
 * with 2 and 3 between attachments to Entity.class and registers the result, and invoke always
 * throws.
 */
package unnamed;

public final class ErrorThrowingRegistry2 implements Acceptor {
    public static final ErrorThrowingRegistry2 INSTANCE = new ErrorThrowingRegistry2();

    static {
        Class<Entity> entityClass = Entity.class;
        Class<Entity> entityClass1 = Entity.class;
        SnapshotHelper.register(SnapshotHelper.attach(Entity.class,
                Wrapper.wrap(SnapshotHelper.attach(entityClass1,
                Wrapper.wrap(SnapshotHelper.attach(entityClass, new Handler(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object snapshot, Object object) {
        throw SnapshotHelper.unsupported(snapshot);
    }
}
