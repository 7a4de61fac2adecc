package unnamed;

/** Stand-in for CameraX's ReadableConfig: a configuration read through its options. */
public interface DelegatingContainer {
}
