/*
 * Orders objects by running each selector on both, in order, and returning the first non-zero
 * comparison; 0 when all agree or none exist.
 */
package unnamed;

import java.util.Comparator;

/** compareBy(selectors...): compares by each selector's value in turn (nulls first). */
public final class GradeFilter implements Comparator<Object> {
    private final Callback[] selectors;

    public GradeFilter(int kind, Callback[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        for (Callback selector : selectors) {
            // compareValues places null before any non-null value.
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
