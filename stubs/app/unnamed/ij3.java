package unnamed;

/** Stand-in for protobuf-lite's ProtobufArrayList (R8-renamed copy "ij3"): its shared empty list. */
public final class ij3 {
   public static final si3 d = EmptyFieldSet.INSTANCE;

   private ij3() {
   }
}
