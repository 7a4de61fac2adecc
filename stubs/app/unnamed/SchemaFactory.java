package unnamed;

/** Stand-in for Firebase encoders' AtProtobuf (renamed copy "SchemaFactory"): a @Protobuf(tag = n) property value. */
public final class SchemaFactory extends ProtobufTagImpl {
   public SchemaFactory(int tag) {
      super(tag);
   }
}
