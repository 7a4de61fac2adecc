package unnamed;

/** Stand-in for protobuf-lite's ByteString (R8-renamed copy "wh3"): its empty value. */
public final class wh3 {
   public static final wh3 b = new wh3();

   private wh3() {
   }
}
