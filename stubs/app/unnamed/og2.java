/* Stand-in for the Compose runtime's snapshot write observers under a renamed name (og2): c guards i, the observers to notify. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class og2 {
    public static final Object c = new Object();
    public static final List<bs0> i = new ArrayList<>();

    private og2() {
    }
}
