package unnamed;

/** Stand-in for Firebase encoders' AtProtobuf (renamed copy "Rule"): a @Protobuf(tag = n) property value. */
public final class Rule extends ProtobufTagImpl {
   public Rule(int tag) {
      super(tag);
   }
}
