/*
 * Remembers a panel controller and panel state across compositions using the composer's slot
 * table. rememberPanel reads three slots in a fixed order. The controller is created once. A
 * deferred update is recreated when the config or either value changes and is run as a side
 * effect. A binding is recreated when the state changes and is registered as a disposable effect
 * keyed on the controller.
 */
package unnamed;

public abstract class PanelComposers
{
    public static final PanelController rememberPanel(final PanelState state, final float firstValue, final float secondValue, final PanelConfig config, final String label, final Composer composer, final int flags) {
        final Float boxedFirst = firstValue;
        final Float boxedSecond = secondValue;
        Object controllerSlot = composer.nextSlot();
        final Object empty = ComposerConstants.empty;
        if (controllerSlot == empty) {
            controllerSlot = new PanelController(state, boxedFirst, boxedSecond, config);
            composer.storeSlot(controllerSlot);
        }
        final PanelController controller = (PanelController)controllerSlot;
        // The non-short-circuit | keeps all three changed() calls running on every pass, so the
        // composer sees the same sequence of calls each time.
        final boolean configChanged = composer.changed(config) | composer.changed(boxedFirst) | composer.changed(boxedSecond);
        Object updateSlot = composer.nextSlot();
        if (configChanged || updateSlot == empty) {
            final DeferredUpdate update = new DeferredUpdate(boxedFirst, controller, boxedSecond, config, 2);
            composer.storeSlot(update);
            updateSlot = update;
        }
        EffectHelper.sideEffect((ActionCallback)updateSlot, composer);
        final boolean stateChanged = composer.changed(state);
        Object bindingSlot = composer.nextSlot();
        if (stateChanged || bindingSlot == empty) {
            bindingSlot = new PanelBinding(state, 10, controller);
            composer.storeSlot(bindingSlot);
        }
        EffectHelper.disposableEffect(controller, (Callback)bindingSlot, composer);
        return controller;
    }
    
    public static final PanelState rememberPanelState(final int flags, final Composer composer) {
        Object slot = composer.nextSlot();
        if (slot == ComposerConstants.empty) {
            slot = new PanelState();
            composer.storeSlot(slot);
        }
        final PanelState panelState = (PanelState)slot;
        // The state is bound on every call, not only when it is first created.
        panelState.bind(0, composer);
        return panelState;
    }
}
