/*
 * Keeps a shared atomic counter starting at 0 and passes a CallbackElement of callback and flag to
 * the modifier's c.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierExtensions {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final fh1 applyWrapper(fh1 modifier, boolean flag, Callback wrapper) {
        return modifier.c(new CallbackElement(wrapper, flag));
    }
}
