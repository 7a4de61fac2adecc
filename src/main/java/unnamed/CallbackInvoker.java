package unnamed;

/** A remembered click of the assessment screens that calls the screen's callback (back, back to the test home). */
public final class CallbackInvoker implements zr0 {
    public final zr0 callback;
    public final int kind;

    public CallbackInvoker(zr0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return iv2.a;
    }
}
