package unnamed;

/** An entry with a completion flag, as StateTransition kinds 0 and 1 read it (a completed one asks nothing more). */
public class StatusEntry {
    public final boolean completed;

    public StatusEntry(boolean completed) {
        this.completed = completed;
    }
}
