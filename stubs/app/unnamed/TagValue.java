package unnamed;

/** Stand-in for Firebase encoders' AtProtobuf (renamed copy "TagValue"): a @Protobuf(tag = n) property value. */
public final class TagValue extends ProtobufTagImpl {
   public TagValue(int tag) {
      super(tag);
   }
}
