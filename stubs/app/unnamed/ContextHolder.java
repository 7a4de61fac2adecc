/* Stand-in for Dagger's InstanceFactory holding the application context in Firebase transport's component graph: get() gives the context. */
package unnamed;

import android.content.Context;

public final class ContextHolder implements ValueProvider {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
