/*
 * Builds a saved-state Bundle. saveState starts from an empty Bundle, copies in any Bundle held in
 * savedState, then walks the entries of the provider map read through providers, and clears
 * isDirty before returning. The constructor null-checks the node, stores it and wraps the state
 * provider for later reads.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class StateBundleSaver implements SavedStateSource {
    public boolean isDirty;

    @Override
    public final Bundle saveState() {
        Bundle bundle = Bundles.create(Arrays.copyOf(new ValuePair[0], 0));
        Bundle savedState = this.savedState;
        if (savedState != null) {
            bundle.putAll(savedState);
        }
        Iterator iterator = ((SavedStateMap) this.providers.getValue()).entries.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            ((SavedStateEntry) entry.getValue()).getClass();
            // Any registered entry ends in a NullPointerException.
            throw null;
        }
        // isDirty is cleared only when the provider map has no entries, so a Bundle is returned
        // only in that case.
        this.isDirty = false;
        return bundle;
    }

    public Bundle savedState;
    public final LazyHolder providers;
    public final NodeInfo registry;

    public StateBundleSaver(NodeInfo rm, StateProvider eventHandler) {
        // getClass makes a null node fail here with NullPointerException before any field is set.
        rm.getClass();
        this.registry = rm;
        // saveState reads this holder with getValue and casts the result to SavedStateMap on every
        // call.
        this.providers = new LazyHolder(new ProviderWrapper(eventHandler, 1));
    }
}
