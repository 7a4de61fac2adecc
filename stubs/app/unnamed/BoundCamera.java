package unnamed;

/** Stand-in for CameraX's Camera: the camera the use cases were bound to; info() describes it. */
public final class BoundCamera {
   private final CameraSelectors selector;

   BoundCamera(CameraSelectors selector) {
      this.selector = selector;
   }

   public Object info() {
      return selector;
   }
}
