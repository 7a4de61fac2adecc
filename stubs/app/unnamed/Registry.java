/* Stand-in for a renamed Compose registry (the entries and tasks a disposable effect registered and removes on dispose): a plain list. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public final List<Object> entries = new ArrayList<>();

    public void remove(Object entry) {
        entries.remove(entry);
    }
}
