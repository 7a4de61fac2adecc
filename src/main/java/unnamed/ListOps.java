package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections list operations under the name ActionHandler2 uses: plus = a new list with the element added. */
public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> plus(Collection<? extends T> elements, T element) {
        return CollectionsKt.plus(elements, element);
    }
}
