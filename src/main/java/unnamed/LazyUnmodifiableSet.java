/*
 * Set supplier that computes its contents once. The first get calls every stored supplier under
 * the object's lock, keeps the distinct results, clears the supplier set and publishes the result
 * through a volatile field. Later calls return an unmodifiable view.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyUnmodifiableSet implements ValueSupplier {
    public volatile Set suppliers;
    public volatile Set values;

    // Collects the suppliers' values once, then drops the suppliers.
    @Override
    public final Object get() {
        // Once values is published, reads take this path without locking.
        if (values == null) {
            synchronized (this) {
                // The check is repeated under the lock so only the first thread runs the
                // suppliers. suppliers must be non-null by then, or the loop throws
                // NullPointerException.
                if (values == null) {
                    Set collected = Collections.newSetFromMap(new ConcurrentHashMap());

                    synchronized (this) {
                        for (ValueSupplier s : (Set<ValueSupplier>) suppliers) {
                            collected.add(s.get());
                        }

                        suppliers = null;
                    }
                    // values is assigned only after collection finishes, so other threads never
                    // see a partly filled set.
                    values = collected;
                }
            }
        }

        return Collections.unmodifiableSet(values);
    }
}
