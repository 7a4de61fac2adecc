/* Stand-in for a renamed Compose foundation internal (p81): a pager layout built from its parts. */
package unnamed;

public class p81 {
    public final IntPair a;
    public final o81 b;
    public final PairHolder c;
    public final xi d;

    public p81(IntPair a, o81 b, PairHolder c, xi d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
