package unnamed;

/** A result still to come: complete(value) keeps the value and marks it done; a second call changes nothing. */
public final class PendingResult {
    public Object value;
    public boolean done;

    public boolean complete(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        this.done = true;
        return true;
    }
}
