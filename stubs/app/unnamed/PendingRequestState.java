/* Stand-in for CameraX's pending capture-request tracker: the request in flight, its callback and its timeout. */
package unnamed;

public final class PendingRequestState {
    public RequestHandle activeHandle;
    public Object activeCallback;
    public CancelableJob pendingJob;
}
