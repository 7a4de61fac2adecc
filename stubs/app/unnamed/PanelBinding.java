/* Stand-in for the DisposableEffect of InfiniteTransition.animateValue (PanelComposers): the animation joins the transition and leaves it on dispose. */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class PanelBinding implements Callback {
    public final PanelState state;
    public final int kind;
    public final PanelController controller;

    public PanelBinding(PanelState state, int kind, PanelController controller) {
        this.state = state;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope) {
        state.animations.add(controller);
        return (DisposableEffectResult) () -> state.animations.remove(controller);
    }
}
