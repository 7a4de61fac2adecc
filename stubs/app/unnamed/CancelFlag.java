package unnamed;

/** Stand-in for the cancellation flag a CameraX binding attempt checks (set when the camera screen goes away). */
public final class CancelFlag {
   public volatile boolean cancelled;
}
