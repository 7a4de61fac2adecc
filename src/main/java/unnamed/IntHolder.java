package unnamed;

/** MutableIntState alias (see IntCell). */
public class IntHolder extends MutableIntState {
    public IntHolder(int value) {
        super(value);
    }
}
