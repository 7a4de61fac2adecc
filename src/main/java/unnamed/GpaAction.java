package unnamed;

/**
 * A tap on a figure of the GPA目标 section: the field editor opens on that figure (as ActionRunnable
 * kind 1 does for a semester's planned credits): the field's key goes into keyState, its current
 * value into inputState, and showState is set. Kinds: 2 目标累计 GPA (targetGpa), 3 已修学分
 * (baselineCredits), 4 已修 GPA (baselineGpa), 5 目标本学期 GPA (termTargetGpa).
 */
public final class GpaAction implements zr0 {
    public final MutableStateHolder keyState;
    public final MutableStateHolder valueState;
    public final MutableStateHolder inputState;
    public final MutableStateHolder showState;
    public final int kind;

    public GpaAction(MutableStateHolder keyState, MutableStateHolder valueState, MutableStateHolder inputState,
            MutableStateHolder showState, int kind) {
        this.keyState = keyState;
        this.valueState = valueState;
        this.inputState = inputState;
        this.showState = showState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String key;
        switch (kind) {
            case 2:
                key = "targetGpa";
                break;
            case 3:
                key = "baselineCredits";
                break;
            case 4:
                key = "baselineGpa";
                break;
            default:
                key = "termTargetGpa";
                break;
        }
        keyState.setValue(key);
        Object value = valueState.getValue();
        inputState.setValue(value == null ? "" : value);
        showState.setValue(Boolean.TRUE);
        return iv2.a;
    }
}
