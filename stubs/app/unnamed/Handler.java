package unnamed;

/** Stand-in for Firebase encoders' AtProtobuf (renamed copy "Handler"): a @Protobuf(tag = n) property value. */
public final class Handler extends ProtobufTagImpl {
   public Handler(int tag) {
      super(tag);
   }
}
