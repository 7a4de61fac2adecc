/*
 * Adapts a TaskSource to java.util.concurrent.Callable. Every variant value leads to the same
 * source.get() call, so variant never changes the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable{
    public final int variant;
    public final TaskSource source;

    public DelegatingCallable(TaskSource source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object call() {
        // All three branches are identical, so any int, including negative ones, is accepted.
        switch (variant) {
            case 0: return source.get();
            case 1: return source.get();
            default: return source.get();
        }
    }
}
