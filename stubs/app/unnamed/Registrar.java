/* Stand-in for a renamed Compose foundation registry (selection/interaction registrar): keeps what register() is given. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Registrar {
    public final List<Object[]> entries = new ArrayList<>();

    public void register(Object key, EntryType type, Object onStart, StateCallback onEnd) {
        entries.add(new Object[] {key, type, onStart, onEnd});
    }
}
