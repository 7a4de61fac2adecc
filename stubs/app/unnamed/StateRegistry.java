/* Stand-in for Compose's SaveableStateRegistry as a SaveableStateHolder makes it: the restored values, and the keys registered in it. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class StateRegistry {
    public final StateRegistryOwner owner;
    public final Map restored;
    public final RestoredState canBeSaved;
    public final Set<Object> keys = new LinkedHashSet<>();

    public StateRegistry(StateRegistryOwner owner, Map restored, RestoredState canBeSaved) {
        this.owner = owner;
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
