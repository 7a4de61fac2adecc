package unnamed;

import android.util.ArrayMap;

/** Stand-in for CameraX's MutableTagBundle (R8-renamed "qj1"); a() makes an empty one. */
public final class qj1 extends lm2 {
   private qj1() {
      super(new ArrayMap<>());
   }

   public static qj1 a() {
      return new qj1();
   }
}
