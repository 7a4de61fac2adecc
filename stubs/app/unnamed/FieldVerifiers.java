package unnamed;

/** Stand-in for the outside library's protobuf enum verifiers (Internal.EnumVerifier); every value is accepted. */
public final class FieldVerifiers {
   public static final FieldVerifiers DEFAULT = new FieldVerifiers();
   public static final FieldVerifiers valueVerifier = DEFAULT;

   private FieldVerifiers() {
   }
}
