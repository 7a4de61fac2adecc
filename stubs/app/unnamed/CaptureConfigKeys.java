package unnamed;

/** Stand-in for CameraX's ImageCaptureConfig options: the capture mode (1 = minimise latency). */
public final class CaptureConfigKeys {
   public static final ConfigOption CAPTURE_MODE = new ConfigOption("camerax.core.imageCapture.captureMode", Integer.class, null);

   private CaptureConfigKeys() {
   }
}
