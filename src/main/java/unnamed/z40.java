package unnamed;

import java.util.Collection;

/** kotlin.collections addAll alias: n(target, elements) appends elements to target. */
public final class z40 {
    private z40() {
    }

    public static boolean n(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
