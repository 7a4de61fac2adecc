package unnamed;

/** kotlinx.coroutines' Incomplete (a job state that is not final) under another name: isActive and the node list. */
public interface IncompleteState {
    boolean isActive();

    CancellationCause getCancellationCause();
}
