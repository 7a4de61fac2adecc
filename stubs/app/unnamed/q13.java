package unnamed;

/**
 * Stand-in for androidx.core's CAM16 colour utilities (R8-renamed "q13"): sRGB linearisation,
 * the sRGB/XYZ/CAM16 matrices (d is sRGB to XYZ) and the grey of a given L*.
 */
public final class q13 {
   static final float[][] XYZ_TO_CAM16RGB = {
         {0.401288f, 0.650173f, -0.051461f},
         {-0.250268f, 1.204414f, 0.045854f},
         {-0.002079f, 0.048952f, 0.953127f}};
   static final float[][] CAM16RGB_TO_XYZ = {
         {1.86206786f, -1.01125463f, 0.14918677f},
         {0.38752654f, 0.62144744f, -0.00897398f},
         {-0.01584150f, -0.03412294f, 1.04996444f}};
   /** sRGB (linear, 0..100) to XYZ; row 1 gives the relative luminance Y. */
   public static final float[][] d = {
         {0.41233895f, 0.35762064f, 0.18051042f},
         {0.2126f, 0.7152f, 0.0722f},
         {0.01932141f, 0.11916382f, 0.95034478f}};
   private static final float[][] XYZ_TO_SRGB = {
         {3.2409699f, -1.5373832f, -0.4986108f},
         {-0.9692436f, 1.8759675f, 0.0415551f},
         {0.0556301f, -0.2039770f, 1.0569715f}};
   private static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

   private q13() {
   }

   /** An 8-bit sRGB channel as linear light, 0..100. */
   public static float c(int component) {
      float normalized = component / 255.0f;
      float linear = normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f);
      return linear * 100.0f;
   }

   /** The opaque grey whose L* is lStar. */
   public static int b(float lStar) {
      if (lStar < 1.0f) {
         return 0xFF000000;
      }
      if (lStar > 99.0f) {
         return 0xFFFFFFFF;
      }
      float fy = (lStar + 16.0f) / 116.0f;
      float kappa = 24389.0f / 27.0f;
      float epsilon = 216.0f / 24389.0f;
      float y = lStar > 8.0f ? fy * fy * fy : lStar / kappa;
      float xz = fy * fy * fy > epsilon ? fy * fy * fy : (116.0f * fy - 16.0f) / kappa;
      // Grey comes out of this stub's own XYZ-to-sRGB step, whose matrix keeps more digits than
      // androidx.core's ColorUtils.XYZToColor, which intFromLstar uses there with four-digit
      // coefficients, so a channel can round one step apart.
      return intFromXyz(xz * WHITE_POINT_D65[0], y * WHITE_POINT_D65[1], xz * WHITE_POINT_D65[2]);
   }

   static float yFromLStar(float lStar) {
      float ke = 8.0f;
      if (lStar > ke) {
         double cube = (lStar + 16.0) / 116.0;
         return (float) (cube * cube * cube * 100.0);
      }
      return lStar / (24389.0f / 27.0f) * 100.0f;
   }

   static int intFromXyz(float x, float y, float z) {
      float[][] m = XYZ_TO_SRGB;
      int r = delinearized((m[0][0] * x + m[0][1] * y + m[0][2] * z) / 100.0f);
      int g = delinearized((m[1][0] * x + m[1][1] * y + m[1][2] * z) / 100.0f);
      int b = delinearized((m[2][0] * x + m[2][1] * y + m[2][2] * z) / 100.0f);
      return 0xFF000000 | (r << 16) | (g << 8) | b;
   }

   private static int delinearized(float linear) {
      float normalized = linear <= 0.0031308f ? linear * 12.92f : 1.055f * (float) Math.pow(linear, 1.0 / 2.4) - 0.055f;
      return Math.max(0, Math.min(255, Math.round(normalized * 255.0f)));
   }
}
