/* Stand-in for a renamed Compose foundation internal (u70): an item of a lazy layout: index a, key b. */
package unnamed;

public class u70 {
    public final int a;
    public final Integer b;

    public u70(int a, Object content, Integer b) {
        this.a = a;
        this.b = b;
    }
}
