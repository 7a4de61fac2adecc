/* Stand-in for the SideEffect of InfiniteTransition.animateValue (PanelComposers): a changed initial or target value is handed to the animation. */
package unnamed;

public final class DeferredUpdate implements ActionCallback {
    public final Object initialValue;
    public final PanelController controller;
    public final Object targetValue;
    public final PanelConfig spec;
    public final int kind;

    public DeferredUpdate(Object initialValue, PanelController controller, Object targetValue, PanelConfig spec, int kind) {
        this.initialValue = initialValue;
        this.controller = controller;
        this.targetValue = targetValue;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!java.util.Objects.equals(initialValue, controller.initialValue)
                || !java.util.Objects.equals(targetValue, controller.targetValue)) {
            controller.updateValues(initialValue, targetValue, spec);
        }
        return iv2.a;
    }
}
