/* Stand-in for a renamed Compose foundation internal (jr1): a lazy layout item provider built from its content, key lambda and count. */
package unnamed;

public class jr1 {
    public final rs0 a;
    public final bs0 b;
    public final int c;

    public jr1(rs0 a, bs0 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
