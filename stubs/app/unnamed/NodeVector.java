/* Stand-in for the Compose runtime's MutableVector of modifier nodes (NodeVector; see rj1): starts from the given array, add appends. */
package unnamed;

import java.util.Arrays;

public class NodeVector extends rj1 {
    public NodeVector(BaseDialog[] content) {
        this.a = content;
        this.c = 0;
    }

    public void add(BaseDialog node) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = node;
    }
}
