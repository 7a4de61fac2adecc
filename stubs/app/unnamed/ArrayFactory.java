package unnamed;

/** Stand-in for Firebase encoders' AtProtobuf (renamed copy "ArrayFactory"): a @Protobuf(tag = n) property value. */
public final class ArrayFactory extends ProtobufTagImpl {
   public ArrayFactory(int tag) {
      super(tag);
   }
}
