package unnamed;

/**
 * The drag's start (onDragStart of PointerDragHandler): a drag begins, so the drag flag and the frame's drag
 * latch (cleared again by ResetFlagsTask at the drag's end or cancel) are set.
 */
public final class AnswerConfig implements Callback {
    public final dw1 inputScope;
    public final g42 dragState;
    public final ic0 scope;
    public final pj1 offsetState;
    public final pj1 sizeState;

    public AnswerConfig(dw1 inputScope, g42 dragState, ic0 scope, pj1 offsetState, pj1 sizeState) {
        this.inputScope = inputScope;
        this.dragState = dragState;
        this.scope = scope;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object apply(Object startOffset) {
        this.dragState.flag = true;
        this.scope.flag = true;
        return kotlin.Unit.INSTANCE;
    }
}
