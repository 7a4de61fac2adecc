package unnamed;

/** Stand-in for CameraX's CameraSelector; DEFAULT_SELECTOR picks the back camera. */
public final class CameraSelectors {
   public static final CameraSelectors DEFAULT_SELECTOR = new CameraSelectors(1);

   /** 1 back, 0 front, as CameraX numbers lens facings. */
   public final int lensFacing;

   public CameraSelectors(int lensFacing) {
      this.lensFacing = lensFacing;
   }
}
