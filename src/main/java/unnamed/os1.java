package unnamed;

/** MutableIntState alias (see IntCell). */
public class os1 extends MutableIntState {
    public os1(int value) {
        super(value);
    }
}
