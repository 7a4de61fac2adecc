package unnamed;

/** Stand-in for protobuf-lite's ProtobufArrayList (renamed copy "ProtoLists"): its shared empty list. */
public final class ProtoLists {
   public static final ProtoList EMPTY = EmptyFieldSet.INSTANCE;

   private ProtoLists() {
   }
}
