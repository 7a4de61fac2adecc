/* Stand-in for a renamed Compose foundation internal (xi): a pager's initial state from its dispatcher and signal. */
package unnamed;

public class xi {
    public final g21 a;
    public final o81 b;

    public xi(g21 a, o81 b) {
        this.a = a;
        this.b = b;
    }
}
