package unnamed;

/** Stand-in for Firebase encoders' AtProtobuf (renamed copy "ArgumentFactory"): a @Protobuf(tag = n) property value. */
public final class ArgumentFactory extends ProtobufTagImpl {
   public ArgumentFactory(int tag) {
      super(tag);
   }
}
