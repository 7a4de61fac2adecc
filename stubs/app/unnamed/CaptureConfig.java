package unnamed;

/** Stand-in for CameraX's ImageCaptureConfig: a still capture's fixed options. */
public final class CaptureConfig extends OptionsBundle {
   public static final ConfigOption rotationOption = ImageOutputKeys.ROTATION;
   public static final ConfigOption secondaryRotationOption = ImageOutputKeys.ROTATION_SECONDARY;
   public static final ConfigOption resolutionOption = ImageOutputKeys.RESOLUTION;

   CaptureConfig(java.util.Map<Object, Object> values) {
      super(values);
   }

   /** The target rotation, or the default when none is set. */
   public int rotationOr(int defaultValue) {
      return (Integer) retrieve(rotationOption, defaultValue);
   }
}
