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
        if (dismissible) {
            animateOut.invoke(onDismissRequest);
        }
        return UnitValue.INSTANCE;
    }
}
