package unnamed;

/** Stand-in for CameraX's ImageOutputConfig: the target-rotation options and their check. */
public final class ImageOutputKeys {
   public static final ConfigOption ROTATION = new ConfigOption("camerax.core.imageOutput.targetRotation", Integer.class, null);
   public static final ConfigOption ROTATION_SECONDARY = new ConfigOption("camerax.core.imageOutput.appTargetRotation", Integer.class, null);
   public static final ConfigOption RESOLUTION = new ConfigOption("camerax.core.imageOutput.targetResolution", android.util.Size.class, null);

   private ImageOutputKeys() {
   }

   /** A target rotation must be one of Surface.ROTATION_0 .. ROTATION_270. */
   public static void validate(OptionsBundle config) {
      Object rotation = config.retrieve(ROTATION, 0);
      if (!(rotation instanceof Integer) || (Integer) rotation < 0 || (Integer) rotation > 3) {
         throw new IllegalArgumentException("Invalid target rotation: " + rotation);
      }
   }
}
