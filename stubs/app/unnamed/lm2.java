package unnamed;

import android.util.ArrayMap;

/** Stand-in for CameraX's TagBundle (R8-renamed "lm2"): tags by key (a); b is the empty bundle. */
public class lm2 {
   public static final lm2 b = new lm2(new ArrayMap<>());

   public final ArrayMap<String, Object> a;

   public lm2(ArrayMap<String, Object> tags) {
      this.a = tags;
   }
}
