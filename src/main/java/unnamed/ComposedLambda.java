package unnamed;

import java.util.List;

/**
 * A lambda composed over a list (the key lambda of items(list, key = ...)): invoke(index) applies the wrapped function
 * to the list's element at that index. The kind number is kept.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposedLambda implements Callback {
    public final Object function;
    public final int kind;
    public final List items;

    public ComposedLambda(Object function, int kind, List items) {
        this.function = function;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) function).invoke(items.get(((Number) index).intValue()));
    }
}
