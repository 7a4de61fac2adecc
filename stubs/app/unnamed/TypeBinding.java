package unnamed;

/** Stand-in for Firebase encoders' AtProtobuf (renamed copy "TypeBinding"): a @Protobuf(tag = n) property value. */
public final class TypeBinding extends ProtobufTagImpl {
   public TypeBinding(int tag) {
      super(tag);
   }
}
