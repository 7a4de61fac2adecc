package unnamed;

/** Stand-in for CameraX's DeferrableSurface (R8-renamed "te0"): a surface a session outputs to; only its type is used. */
public class te0 {
}
