/* Stand-in for an R8 lambda class of Compose foundation's scrollable (jg0, by kind), held by DelayUtils; as DelayUtils.dispatcher it is the
 * scroll's motion-duration scale, a coroutine-context element a fling runs under (DragScrollHandler). */
package unnamed;

public final class jg0 implements Element {
    public final int kind;

    public jg0(int kind) {
        this.kind = kind;
    }

    /** The motion-duration scale's context key. */
    public static final ElementKey KEY = new ElementKey() {
    };

    @Override
    public ElementKey getKey() {
        return KEY;
    }
}
