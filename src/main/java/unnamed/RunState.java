package unnamed;

/** The Recomposer's State enum under a readable name (joined to androidx.compose.runtime.Recomposer.State). */
public final class RunState {
    public static final androidx.compose.runtime.Recomposer.State ShutDown = androidx.compose.runtime.Recomposer.State.ShutDown;

    private RunState() {
    }
}
