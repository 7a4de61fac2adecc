package unnamed;

/** A tap on the 截止学期 row of the GPA目标 section (kind 2): the term picker opens (its flag set). */
public final class TermChangeAction implements zr0 {
    public final MutableStateHolder pickerState;
    public final int kind;

    public TermChangeAction(MutableStateHolder pickerState, int kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        pickerState.setValue(Boolean.TRUE);
        return iv2.a;
    }
}
