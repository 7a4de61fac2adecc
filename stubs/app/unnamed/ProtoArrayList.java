package unnamed;

/** Stand-in for protobuf-lite's ProtobufArrayList (renamed copy): its shared empty list. */
public final class ProtoArrayList {
   public static final ProtoList EMPTY = EmptyFieldSet.INSTANCE;
   public static final ProtoList EMPTY_LIST = EmptyFieldSet.INSTANCE;

   private ProtoArrayList() {
   }
}
