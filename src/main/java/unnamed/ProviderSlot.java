package unnamed;

/** SnapshotMutationPolicy alias as a composition local's provided value holds it (NodeAdapterFactory); DefaultValues.DEFAULT is the structural one. */
public interface ProviderSlot extends StatePolicy {
}
