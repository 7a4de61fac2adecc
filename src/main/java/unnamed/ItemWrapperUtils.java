package unnamed;

import java.util.Comparator;
import java.util.List;

/** CollectionsKt.sortWith under another name (joined to kotlin.collections): sorts a list in place with a comparator. */
public final class ItemWrapperUtils {
    private ItemWrapperUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
