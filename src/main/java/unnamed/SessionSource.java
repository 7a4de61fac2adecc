package unnamed;

/** The Q&A session list's data (SessionListContent's rows and header): the sessions loaded so far. */
public final class SessionSource {
    public final Repository repository;

    public SessionSource(Repository repository) {
        this.repository = repository;
    }
}
