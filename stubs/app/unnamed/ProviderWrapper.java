/* Stand-in for androidx.lifecycle's lazy lookup of an owner's SavedStateHandlesVM (kind 1, the only one built): gives the owner's SavedStateMap. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderWrapper implements Function0<Object> {
    public final StateProvider owner;
    public final int kind;

    public ProviderWrapper(StateProvider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SavedStateMap.of(owner);
    }
}
