/* Stand-in for an entry of Compose animation's InfiniteTransition under a renamed name. */
package unnamed;

import androidx.compose.runtime.MutableState;

public class TransitionEntry {
    public TransitionAnimation animation;
    public MutableState<Object> valueState;
    public TransitionGroup transition;
    public boolean needsReset;
    public boolean finished;
    public long startOffset;
}
