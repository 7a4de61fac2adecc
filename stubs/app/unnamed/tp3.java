package unnamed;

/** Stand-in for Firebase encoders' AtProtobuf (renamed copy "tp3"): a @Protobuf(tag = n) property value. */
public final class tp3 extends ProtobufTagImpl {
   public tp3(int tag) {
      super(tag);
   }
}
