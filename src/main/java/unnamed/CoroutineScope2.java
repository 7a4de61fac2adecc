package unnamed;

/** CoroutineScope alias (see LaunchScope). */
public interface CoroutineScope2 extends xb0 {
}
