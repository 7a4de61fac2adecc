/* Stand-in for a renamed Compose foundation internal (t70): the items of a lazy layout pass. */
package unnamed;

public class t70 {
    public final java.util.List a;

    public t70(java.util.List a) {
        this.a = a;
    }
}
