package unnamed;

/**
 * Stand-in for an R8 outline of Firebase encoders' AtProtobuf builder (renamed "Wrapper"): the
 * @Protobuf(tag = n) value of the next field, built after the previous field's property.
 */
public final class Wrapper {
   private Wrapper() {
   }

   public static ProtobufTagImpl wrap(Object previous, int tag) {
      return new ProtobufTagImpl(tag);
   }
}
