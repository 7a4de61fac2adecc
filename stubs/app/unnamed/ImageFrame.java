package unnamed;

/** Stand-in for ML Kit's vision frame: the pixels, timestamp (µs), size and image format. */
public final class ImageFrame {
   public final byte[] data;
   public final long timestampMicros;
   public final PackedIndex size;
   public final int format;

   public ImageFrame(byte[] data, long timestampMicros, PackedIndex size, int format) {
      this.data = data;
      this.timestampMicros = timestampMicros;
      this.size = size;
      this.format = format;
   }
}
