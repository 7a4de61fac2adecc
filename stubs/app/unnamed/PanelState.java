/*
 * Stand-in for Compose animation's InfiniteTransition as rememberInfiniteTransition's renamed copy
 * (PanelComposers) uses it: a TransitionGroup; run (bind) starts no frames, so each entry keeps its
 * initial value.
 */
package unnamed;

public class PanelState extends TransitionGroup {
    public PanelState() {
    }

    /** InfiniteTransition.run(composer, changed): marks the group running; no frames are played. */
    public void bind(int changed, GroupComposer composer) {
        runningState.setValue(Boolean.TRUE);
    }
}
