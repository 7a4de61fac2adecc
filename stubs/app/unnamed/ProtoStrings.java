package unnamed;

/** Stand-in for the outside library's protobuf enum verifier holder (renamed "ProtoStrings"). */
public final class ProtoStrings {
   public static final FieldVerifiers DEFAULT_FIELD = FieldVerifiers.DEFAULT;

   private ProtoStrings() {
   }
}
