package unnamed;

/** Stand-in for CameraX's MutableOptionsBundle as a use-case config builder holds it. */
public final class OptionBundle extends ConfigOptions {
}
