package unnamed;

/**
 * MutableIntState alias (joined to androidx.compose.runtime.MutableIntState, made by mutableIntStateOf), the base of
 * IntStateHolder, MutableIntState and os1: new IntCell(0) is mutableIntStateOf(0). Also a pj1 (boxed value).
 */
public class IntCell implements androidx.compose.runtime.MutableIntState, pj1<Integer> {
    public final androidx.compose.runtime.MutableIntState real;

    public IntCell(int value) {
        this.real = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    public int intValue() {
        return getIntValue();
    }

    @Override
    public void setValue(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** getIntValue() under its obfuscated name. */
    public int g() {
        return getIntValue();
    }

    /** setIntValue(value) under its obfuscated name. */
    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + getIntValue() + ")";
    }
}
