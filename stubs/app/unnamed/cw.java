/* Stand-in for a Compose foundation companion under a renamed name (cw): a is its instance. */
package unnamed;

public final class cw {
    public static final cw a = new cw();

    private cw() {
    }
}
