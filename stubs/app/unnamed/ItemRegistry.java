/* Stand-in for a renamed Compose item registry: the registered items, and a state that tells whether any is registered. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemRegistry {
    public final List<Object> items = new ArrayList<>();
    public final MutableState active = new ObservableState(Boolean.FALSE);
}
