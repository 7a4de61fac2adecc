package unnamed;

/** MutableIntState alias (see IntCell). */
public class IntStateHolder extends IntCell {
    public IntStateHolder(int value) {
        super(value);
    }
}
