package unnamed;

import android.util.Range;

/** Stand-in for CameraX's StreamSpec constants (R8-renamed "ls"): e is the unspecified frame-rate range. */
public final class ls {
   public static final Range<Integer> e = new Range<>(0, 0);

   private ls() {
   }
}
