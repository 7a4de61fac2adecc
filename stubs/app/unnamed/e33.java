package unnamed;

/** Stand-in for the outside library's protobuf enum verifiers (R8-renamed holder "e33"). */
public final class e33 {
   public static final FieldVerifiers k = FieldVerifiers.DEFAULT;
   public static final FieldVerifiers l = FieldVerifiers.DEFAULT;

   private e33() {
   }
}
