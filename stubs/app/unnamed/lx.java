/*
 * Measures an ARGB colour by passing each 8-bit channel through q13.c, multiplying by the q13.d
 * matrix and then XYZ_TO_CAM16RGB, scaling by oy2.k's rgbD and adapting, and taking hue, J and
 * chroma from the result. fromJchInternal then fills in J*, a* and b*, and b() uses it directly.
 * d(vc) runs the same steps backwards under the viewing conditions it is given and ends in
 * q13.intFromXyz.
 */
package unnamed;

/**
 * Stand-in for androidx.core's CAM16 colour appearance (R8-renamed "lx"): a hue, b chroma, c J
 * (lightness), d J*, e a*, f b* (the CAM16-UCS coordinates). a(argb) measures a colour under the
 * default viewing conditions; b(J, chroma, hue) builds one; d(conditions) turns it back into ARGB.
 */
public final class lx {
   public final float a;
   public final float b;
   public final float c;
   public final float d;
   public final float e;
   public final float f;

   private lx(float hue, float chroma, float j, float jStar, float aStar, float bStar) {
      this.a = hue;
      this.b = chroma;
      this.c = j;
      this.d = jStar;
      this.e = aStar;
      this.f = bStar;
   }

   public static lx a(int argb) {
      oy2 vc = oy2.k;
      float red = q13.c((argb >> 16) & 0xFF);
      float green = q13.c((argb >> 8) & 0xFF);
      float blue = q13.c(argb & 0xFF);
      float[][] toXyz = q13.d;
      float x = red * toXyz[0][0] + green * toXyz[0][1] + blue * toXyz[0][2];
      float y = red * toXyz[1][0] + green * toXyz[1][1] + blue * toXyz[1][2];
      float z = red * toXyz[2][0] + green * toXyz[2][1] + blue * toXyz[2][2];
      float[][] m = q13.XYZ_TO_CAM16RGB;
      float rT = x * m[0][0] + y * m[0][1] + z * m[0][2];
      float gT = x * m[1][0] + y * m[1][1] + z * m[1][2];
      float bT = x * m[2][0] + y * m[2][1] + z * m[2][2];
      float rA = adapt(vc, vc.rgbD[0] * rT);
      float gA = adapt(vc, vc.rgbD[1] * gT);
      float bA = adapt(vc, vc.rgbD[2] * bT);
      float aa = (11.0f * rA - 12.0f * gA + bA) / 11.0f;
      float bb = (rA + gA - 2.0f * bA) / 9.0f;
      float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
      float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
      float hue = (float) Math.toDegrees(Math.atan2(bb, aa));
      if (hue < 0.0f) {
         hue += 360.0f;
      } else if (hue >= 360.0f) {
         hue -= 360.0f;
      }
      float ac = p2 * vc.nbb;
      float j = 100.0f * (float) Math.pow(ac / vc.aw, vc.c * vc.z);
      float huePrime = hue < 20.14f ? hue + 360.0f : hue;
      float eHue = 0.25f * (float) (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
      float p1 = 50000.0f / 13.0f * eHue * vc.nc * vc.ncb;
      float t = p1 * (float) Math.hypot(aa, bb) / (u + 0.305f);
      float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
      float chroma = alpha * (float) Math.sqrt(j / 100.0);
      return fromJchInternal(j, chroma, hue, vc);
   }

   public static lx b(float j, float chroma, float hue) {
      return fromJchInternal(j, chroma, hue, oy2.k);
   }

   private static lx fromJchInternal(float j, float chroma, float hue, oy2 vc) {
      float m = chroma * vc.fLRoot;
      float jStar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
      float mStar = 1.0f / 0.0228f * (float) Math.log(1.0 + 0.0228 * m);
      double hueRadians = Math.toRadians(hue);
      return new lx(hue, chroma, j, jStar, mStar * (float) Math.cos(hueRadians), mStar * (float) Math.sin(hueRadians));
   }

   private static float adapt(oy2 vc, float component) {
      float af = (float) Math.pow(vc.fl * Math.abs(component) / 100.0, 0.42);
      return Math.signum(component) * 400.0f * af / (af + 27.13f);
   }

   private static float unadapt(oy2 vc, float adapted) {
      float base = (float) Math.max(0.0, 27.13 * Math.abs(adapted) / (400.0 - Math.abs(adapted)));
      return Math.signum(adapted) * (100.0f / vc.fl) * (float) Math.pow(base, 1.0 / 0.42);
   }

   /** This appearance as an ARGB colour under the given viewing conditions. */
   public int d(oy2 vc) {
      float alpha = (this.b == 0.0f || this.c == 0.0f) ? 0.0f : this.b / (float) Math.sqrt(this.c / 100.0);
      float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
      double hRad = Math.toRadians(this.a);
      float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
      float ac = vc.aw * (float) Math.pow(this.c / 100.0, 1.0 / vc.c / vc.z);
      float p1 = eHue * (50000.0f / 13.0f) * vc.nc * vc.ncb;
      float p2 = ac / vc.nbb;
      float hSin = (float) Math.sin(hRad);
      float hCos = (float) Math.cos(hRad);
      float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
      float aa = gamma * hCos;
      float bb = gamma * hSin;
      float rA = (460.0f * p2 + 451.0f * aa + 288.0f * bb) / 1403.0f;
      float gA = (460.0f * p2 - 891.0f * aa - 261.0f * bb) / 1403.0f;
      float bA = (460.0f * p2 - 220.0f * aa - 6300.0f * bb) / 1403.0f;
      float rF = unadapt(vc, rA) / vc.rgbD[0];
      float gF = unadapt(vc, gA) / vc.rgbD[1];
      float bF = unadapt(vc, bA) / vc.rgbD[2];
      float[][] m = q13.CAM16RGB_TO_XYZ;
      float x = rF * m[0][0] + gF * m[0][1] + bF * m[0][2];
      float y = rF * m[1][0] + gF * m[1][1] + bF * m[1][2];
      float z = rF * m[2][0] + gF * m[2][1] + bF * m[2][2];
      return q13.intFromXyz(x, y, z);
   }
}
