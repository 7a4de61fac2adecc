/*
 * Drains, once when the class loads, an iterator over a single DefaultServiceProvider into
 * providers; an error creating it becomes ServiceConfigurationError, failing class initialization.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List providers;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        providers = SequenceUtils.toList(new OnceSequence(new IteratorSequence(0, it)));
    }
}
