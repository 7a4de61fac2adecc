package unnamed;

/** kotlin.Result.Failure under another name (see d62). */
public class Failure extends d62 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
