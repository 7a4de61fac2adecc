package unnamed;

/** Stand-in for CameraX's MutableOptionsBundle (R8-renamed "cj1"); k() makes an empty one. */
public final class cj1 extends ConfigOptions {
   public static cj1 k() {
      return new cj1();
   }
}
