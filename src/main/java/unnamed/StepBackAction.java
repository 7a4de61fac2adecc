package unnamed;

/** 上一步 of the reset dialog: back to the given step. */
public final class StepBackAction implements Action2 {
    public final int target;
    public final IntStateHolder step;

    public StepBackAction(int target, IntStateHolder step) {
        this.target = target;
        this.step = step;
    }

    @Override
    public Object invoke() {
        step.setIntValue(target);
        return iv2.a;
    }
}
