/* Stand-in for CameraX's single-callback slot of an image capture: the one listener a taken picture is reported to. */
package unnamed;

public final class CallbackSlot {
    public CaptureCallback callback;
}
