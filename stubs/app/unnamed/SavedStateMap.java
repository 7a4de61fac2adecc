/* Stand-in for androidx.lifecycle's SavedStateHandlesVM: an owner's saved-state entries by key, one map per owner. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class SavedStateMap {
    private static final Map<Object, SavedStateMap> BY_OWNER = new WeakHashMap<>();

    public final Map<String, SavedStateEntry> entries = new LinkedHashMap<>();

    /** The owner's map, made on first use. */
    public static synchronized SavedStateMap of(Object owner) {
        SavedStateMap map = BY_OWNER.get(owner);
        if (map == null) {
            map = new SavedStateMap();
            BY_OWNER.put(owner, map);
        }
        return map;
    }
}
