/* Stand-in for a renamed Compose foundation internal (x94): the items of a lazy layout from its first index. */
package unnamed;

public final class x94 {
    private x94() {
    }

    public static java.util.List a(vf2 source, Object keys, int first, Object extra) {
        return java.util.Collections.emptyList();
    }
}
