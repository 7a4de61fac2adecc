package unnamed;

/** Stand-in for CameraX's CameraOrientationUtil: Surface.ROTATION_* to degrees. */
public final class RotationUtils {
   private RotationUtils() {
   }

   public static int toDegrees(int rotation) {
      switch (rotation) {
      case 0:
         return 0;
      case 1:
         return 90;
      case 2:
         return 180;
      case 3:
         return 270;
      default:
         throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
      }
   }
}
