/* Stand-in for Compose animation's InfiniteTransition under a renamed name: its entries, start time, running flag. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class TransitionGroup {
    public final ItemList animations = new ItemList();
    public long startTimeNanos = Long.MIN_VALUE;
    public final MutableState<Boolean> runningState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> refreshNeeded = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
}
