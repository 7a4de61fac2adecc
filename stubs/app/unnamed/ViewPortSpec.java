package unnamed;

import android.util.Rational;

/** Stand-in for CameraX's ViewPort: the visible aspect ratio and the display rotation. */
public final class ViewPortSpec {
   public final Rational aspectRatio;
   public final int rotation;

   public ViewPortSpec(Rational aspectRatio, int rotation) {
      this.aspectRatio = aspectRatio;
      this.rotation = rotation;
   }
}
