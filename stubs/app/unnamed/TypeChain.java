package unnamed;

/**
 * Stand-in for an R8 outline of Firebase encoders' AtProtobuf builder (renamed "TypeChain"): the
 * @Protobuf(tag = n) value of the next field, built after the previous field's property.
 */
public final class TypeChain {
   private TypeChain() {
   }

   public static ProtobufTagImpl chain(Object previous, int tag) {
      return new ProtobufTagImpl(tag);
   }
}
