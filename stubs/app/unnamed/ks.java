package unnamed;

import java.util.List;

/** Stand-in for CameraX's SessionConfig.OutputConfig (R8-renamed "ks"): a surface (a) and the surfaces sharing it (b). */
public final class ks {
   public final te0 a;
   public final List<te0> b;

   public ks(te0 surface, List<te0> sharedSurfaces) {
      this.a = surface;
      this.b = sharedSurfaces;
   }
}
