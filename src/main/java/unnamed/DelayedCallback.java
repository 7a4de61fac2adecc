package unnamed;

/**
 * A deferred call: invoking it hands value to target (DeferredAction passes it to a confirm step
 * that runs it later). kind is the decompiled lambda's variant number.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DelayedCallback implements ActionCallback {
    public final kotlin.jvm.functions.Function1 target;
    public final Object value;
    public final int kind;

    public DelayedCallback(kotlin.jvm.functions.Function1 target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
