/* Stand-in for the predicate of kotlin's filterNotNull in androidx.activity's view-tree walk (kind 12): whether an element is null. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DepthLimit implements Function1<Object, Boolean> {
    public DepthLimit(int kind) {
    }

    @Override
    public Boolean invoke(Object element) {
        return element == null;
    }
}
