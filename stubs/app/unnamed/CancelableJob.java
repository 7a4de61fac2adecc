/* Stand-in for CameraX's scheduled timeout of a pending capture request (a cancellable future). */
package unnamed;

public interface CancelableJob {
    void cancel();
}
