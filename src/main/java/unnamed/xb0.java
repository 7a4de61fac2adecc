package unnamed;

/** CoroutineScope alias (see LaunchScope). */
public interface xb0 extends TaskScope {
}
