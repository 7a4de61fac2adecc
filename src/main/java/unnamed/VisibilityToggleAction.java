package unnamed;

/** Trailing content of the password field: the same 显示 / 隐藏 toggle as VisibilityToggleLambda, built from a MutableState. */
public final class VisibilityToggleAction extends VisibilityToggleLambda {
    public VisibilityToggleAction(MutableState visible, int kind) {
        super(visible, kind);
    }
}
