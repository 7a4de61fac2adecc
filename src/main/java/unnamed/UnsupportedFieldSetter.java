/*
 * An Acceptor, shared through INSTANCE, whose setField always throws the failure SnapshotHelper
 * builds from the given object. Its static block nests SchemaNode wrappers four deep around a
 * SchemaFactory(1), giving the levels indices 2, 3 and 4, and passes the result to
 * SnapshotHelper.build.
 */
package unnamed;

public final class UnsupportedFieldSetter implements Acceptor {

  public static final UnsupportedFieldSetter INSTANCE = new UnsupportedFieldSetter();

  @Override
  public final void setField(Object obj, Object unused) {
    throw SnapshotHelper.failure(obj);
  }

  static {
    SnapshotHelper.build(
        SnapshotHelper.wrap(
            SchemaNode.class,
            FieldSchema.withIndex(
                SnapshotHelper.wrap(
                    SchemaNode.class,
                    FieldSchema.withIndex(
                        SnapshotHelper.wrap(
                            SchemaNode.class,
                            FieldSchema.withIndex(
                                SnapshotHelper.wrap(SchemaNode.class, new SchemaFactory(1)),
                                2)),
                        3)),
                4
            )
        )
    );
  }
}
