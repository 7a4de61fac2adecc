/*
 * Stand-in for Compose foundation's clickable node base (AbstractClickableNode) as the renamed copies use it: it
 * keeps the click handler and the enabled flag; the stand-in UI delivers no key or pointer events to it.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class InputModifierNode extends BaseDialog {
    public final Listener interactionSource;
    public boolean enabled;
    public String onClickLabel;
    public ActionCallback onClick;

    public InputModifierNode(Listener interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Object role, ActionCallback onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics: the semantics a subclass adds to the click's. */
    public void onInitialize(ThemeApplier themeApplier) {
    }

    /** The pointer-input node the clicks are detected in (null: none). */
    public Object createState() {
        return null;
    }

    /** A key press that may start a click; true if consumed. */
    public boolean onKeyDown(KeyEvent keyEvent) {
        return false;
    }

    /** A key release that may end a click. */
    public void onKeyUp(KeyEvent keyEvent) {
    }

    /** The interaction source when a caller hands it as MutableInteractionSource (Insets2). */
    public Insets2 source;
    /** c0: whether the node keeps its pointer-input handler across an update; when not, an update resets it (g0). */
    public boolean c0;
    /** g0: the pointer-input node the clicks are detected in (none under the stand-in, see createState). */
    public wl2 g0;

    /** update(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick). */
    public void b1(Insets2 interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, ActionCallback onClick) {
        this.source = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }
}
