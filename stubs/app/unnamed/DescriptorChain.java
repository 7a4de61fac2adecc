package unnamed;

/**
 * Stand-in for an R8 outline of Firebase encoders' AtProtobuf builder (renamed "DescriptorChain"): the
 * @Protobuf(tag = n) value of the next field, built after the previous field's property.
 */
public final class DescriptorChain {
   private DescriptorChain() {
   }

   public static ProtobufTagImpl withIndex(Object previous, int tag) {
      return new ProtobufTagImpl(tag);
   }
}
