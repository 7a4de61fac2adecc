/* Stand-in for the dismiss action ComposeHelpers.renderWrapped gives its ViewHost: clears the host state. */
package unnamed;

public final class StateAction implements Action2 {
    public final WritableState state;
    public final int kind;

    public StateAction(WritableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return iv2.a;
    }
}
