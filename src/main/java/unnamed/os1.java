package unnamed;

/** MutableIntState alias (see IntCell); also the int holder CoroutineAction's actions count with (IntValue). */
public class os1 extends MutableIntState implements IntValue {
    public os1(int value) {
        super(value);
    }

    @Override
    public int getInt() {
        return getIntValue();
    }

    @Override
    public void setInt(int value) {
        setIntValue(value);
    }
}
