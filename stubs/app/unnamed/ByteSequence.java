package unnamed;

/** Stand-in for protobuf-lite's ByteString (renamed copy): its empty value. */
public final class ByteSequence {
   public static final ByteSequence EMPTY = new ByteSequence();

   private ByteSequence() {
   }
}
