package unnamed;

/** The study profile ({@link f7}) under the name the course edit dialog's action types it with. */
public interface FChatSession {
}
