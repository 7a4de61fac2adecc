/* Stand-in for a renamed Compose foundation internal (hp1): a lazy layout's history of the items after a key. */
package unnamed;

public class hp1 {
    public java.util.List e(Integer key) {
        return java.util.Collections.emptyList();
    }
}
