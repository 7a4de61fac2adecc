/* Stand-in for Compose runtime's composer constants under their obfuscated name: e the object key of a group holding a composition context (reference). */
package unnamed;

public final class g80 {
    public static final Object e = new Object();

    private g80() {
    }
}
