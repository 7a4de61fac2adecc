package unnamed;

/** The back chip of the Q&A subject sheet (SubjectListContent, kind 1): closes the sheet (callback), then runs onClick. */
public final class ClickHandler implements zr0 {
    public final Callback callback;
    public final Object onClick;
    public final int kind;

    public ClickHandler(Callback callback, Object onClick, int kind) {
        this.callback = callback;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(onClick);
        return UnitValue.INSTANCE;
    }
}
