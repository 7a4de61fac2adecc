package unnamed;

/** Stand-in for CameraX's CaptureConfig.Builder (R8-renamed "g20") that a session-config builder starts with. */
public final class g20 {
}
