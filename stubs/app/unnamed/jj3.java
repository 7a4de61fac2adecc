package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo (renamed copy "jj3"). */
public final class jj3 extends ProtoInfo {
   public jj3(mi3 defaultInstance, String info, Object[] objects) {
      super(defaultInstance, info, objects);
   }
}
