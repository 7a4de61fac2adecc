package unnamed;

/** kotlin.Result.Failure under another name (see d62). */
public class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
