package unnamed;

/** CoroutineScope alias (see LaunchScope). */
public interface TaskScope extends LaunchScope {
}
