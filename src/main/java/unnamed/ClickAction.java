package unnamed;

/** A Q&A sheet's dismiss request (SubjectDialogsKt.AnimatedVisibilityBox): when the sheet may be dismissed, it closes (animateOut) and then tells onDismissRequest. */
public final class ClickAction implements Action {
    public final boolean dismissible;
    public final Callback animateOut;
    public final Action2 onDismissRequest;

    public ClickAction(boolean dismissible, Callback animateOut, Action2 onDismissRequest) {
        this.dismissible = dismissible;
        this.animateOut = animateOut;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Object run() {
        if (state != null) {
            state.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
        if (dismissible) {
            animateOut.invoke(onDismissRequest);
        }
        return UnitValue.INSTANCE;
    }

    /** The GPA term sheet's close (DetailModeContent, kind 3): its visibility state goes false. */
    public StateHolder state;
    public int kind;

    @SuppressWarnings("unchecked")
    public ClickAction(StateHolder state, int kind) {
        this(false, null, null);
        this.state = state;
        this.kind = kind;
    }
}
