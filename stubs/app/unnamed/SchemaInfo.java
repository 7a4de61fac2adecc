package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo (renamed copy "SchemaInfo"). */
public final class SchemaInfo extends ProtoInfo {
   public SchemaInfo(mi3 defaultInstance, String info, Object[] objects) {
      super(defaultInstance, info, objects);
   }
}
