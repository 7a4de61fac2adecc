package unnamed;

/** A session that its owner can close. */
public interface ClosableSession {
    void close();
}
