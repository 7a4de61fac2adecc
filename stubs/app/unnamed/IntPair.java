/* Stand-in for a renamed Compose foundation internal (IntPair): a pager's aspect holder whose e.e is its dispatcher state. */
package unnamed;

public class IntPair {
    public final Holder e = new Holder();

    /** The holder of the dispatcher state. */
    public static class Holder {
        public Object e;
    }
}
