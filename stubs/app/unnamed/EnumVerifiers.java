package unnamed;

/** Stand-in for the outside library's protobuf enum verifier holder (renamed "EnumVerifiers"). */
public final class EnumVerifiers {
   public static final FieldVerifiers verifier = FieldVerifiers.DEFAULT;

   private EnumVerifiers() {
   }
}
