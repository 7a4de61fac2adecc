/* Stand-in for a renamed Compose foundation internal (vf2): a lazy layout's item source; t is its first index. */
package unnamed;

public class vf2 {
    public int t;

    public void a(int delta) {
        t += delta;
    }

    public int c(pf anchor) {
        return t;
    }
}
