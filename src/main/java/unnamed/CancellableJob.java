package unnamed;

public interface CancellableJob extends ug0 {
   boolean isCancellation(Throwable cause);

   u31 getParent();

   /** Cancels the work behind this handle: disposes it. */
   default void cancel() {
      dispose();
   }
}
