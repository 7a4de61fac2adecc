package unnamed;

/** SnapshotMutationPolicy alias (joined to the real one; EqualityPolicy.DEFAULT is the structural policy). */
@SuppressWarnings("rawtypes")
public interface StatePolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
}
