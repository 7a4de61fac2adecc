package unnamed;

/**
 * The back chip of the Q&A subject sheet (SubjectListContent, kind 1): closes the sheet (callback), then runs onClick.
 * Kind 2 (LoadingIndicatorBlock) has no callback: the card's own click, which only keeps taps from reaching what is
 * behind it.
 */
public final class ClickHandler implements zr0 {
    public final Callback callback;
    public final Object onClick;
    public final int kind;

    public ClickHandler(Callback callback, Object onClick, int kind) {
        this.callback = callback;
        this.onClick = onClick;
        this.kind = kind;
    }

    public ClickHandler(int kind) {
        this(null, null, kind);
    }

    @Override
    public Object invoke() {
        if (callback != null) {
            callback.invoke(onClick);
        }
        return UnitValue.INSTANCE;
    }
}
