package unnamed;

/** Stand-in for Firebase encoders' AtProtobuf: the value of a @Protobuf(tag = n) field property. */
public class ProtobufTagImpl {
   public final int tag;

   public ProtobufTagImpl(int tag) {
      this.tag = tag;
   }
}
