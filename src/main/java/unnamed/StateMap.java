package unnamed;

/** SnapshotStateMap alias (see bh2): the GPA目标 section's planned credits per semester. */
public class StateMap<K, V> extends bh2<K, V> {
}
