package unnamed;

/** Stand-in for ML Kit's vision frame metadata: pixel format code, timestamp (ms) and size. */
public final class ImageInfo {
   public int format;
   public long timestamp;
   public int width;
   public int height;
}
