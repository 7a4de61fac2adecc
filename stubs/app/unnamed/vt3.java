package unnamed;

/**
 * Stand-in for an R8 outline of Firebase encoders' AtProtobuf builder (renamed "vt3"): the
 * @Protobuf(tag = n) value of the next field, built after the previous field's property.
 */
public final class vt3 {
   private vt3() {
   }

   public static ProtobufTagImpl b(Object previous, int tag) {
      return new ProtobufTagImpl(tag);
   }
}
