package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo: the default instance, schema string and field objects. */
public class ProtoInfo {
   public final mi3 defaultInstance;
   public final String info;
   public final Object[] objects;

   public ProtoInfo(mi3 defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
   }
}
