/* Stand-in for the marker a polled queue answers with when it holds no value (ActionRunner kind 14). */
package unnamed;

public final class LazyValue {
    public static final LazyValue INSTANCE = new LazyValue();

    private LazyValue() {
    }
}
