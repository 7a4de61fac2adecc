package unnamed;

/** 取消 of a dialog (ComposeContentLambda's course editor, kind 29): hides it. */
public final class CancelAction implements zr0 {
    public final pj1 show;
    public final int kind;

    public CancelAction(pj1 show, int kind) {
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        show.setValue(Boolean.FALSE);
        return iv2.a;
    }
}
