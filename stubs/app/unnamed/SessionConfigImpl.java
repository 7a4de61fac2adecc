package unnamed;

/** Stand-in for CameraX's SessionConfigurationCompat implementation interface. */
public interface SessionConfigImpl {
}
