package unnamed;

/** kotlinx.coroutines' CompletedExceptionally under another name (extends the real one): the state of a job that failed. */
public class CompletedFailure extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedFailure(Throwable cause) {
        super(cause, false);
    }
}
