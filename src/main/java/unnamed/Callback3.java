package unnamed;

/**
 * An int snapshot state under the name Callback3 (a counter or version number that screens bump to
 * trigger a reload), with the get/set names some callers use.
 */
public class Callback3 extends MutableIntState {
    public Callback3(int value) {
        super(value);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    /** The page a pager state under this name is on (its int value). */
    public int getCurrentPage() {
        return getIntValue();
    }
}
