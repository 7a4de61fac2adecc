package unnamed;

/** Stand-in for Firebase encoders' AtProtobuf (renamed copy "Predicate"): a @Protobuf(tag = n) property value. */
public final class Predicate extends ProtobufTagImpl {
   public Predicate(int tag) {
      super(tag);
   }
}
