package unnamed;

/** kotlin.Result.Failure under another name (see d62). */
public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
