package unnamed;

/** Stand-in for ML Kit's identified-language message (R8-renamed "q33"): o() confidence, p() language tag. */
public final class q33 extends ProtoBase {
   private float confidence_;
   private String language_ = "";

   public final float o() {
      return confidence_;
   }

   public final String p() {
      return language_;
   }
}
