package unnamed;

/** MutableIntState alias (see IntCell). */
public class MutableIntState extends IntStateHolder {
    public MutableIntState(int value) {
        super(value);
    }
}
