/* Stand-in for a renamed Compose foundation interaction state: enabled flag, owner, start/end callbacks, registration. */
package unnamed;

public class FocusState {
    public ComponentOwner owner;
    public StateCallback startCallback;
    public StateCallback endCallback;
    public Registration registration;
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    /** As a text field's state: whether it has focus (a state, so a change recomposes) and its last text layout. */
    public final MutableState focusedState = (MutableState) is3.e(Boolean.FALSE);
    public LineInfo layoutResult;

    public boolean hasFocus() {
        return (Boolean) focusedState.getValue();
    }

    public LineInfo lineInfo() {
        return layoutResult;
    }

    /** The text layout, read lazily. */
    public Object read() {
        return layoutResult;
    }

    /** As a text field's state: whether its layout result is stale. */
    public boolean inactive;
    /** The field's layout coordinates, once laid out. */
    public CoordinateMapper coordinates;
    /** The field's text layout, once laid out. */
    public LineInfo lineInfo;
    /** The field's text delegate: its density. */
    public Delegate delegate = new Delegate();

    public CoordinateMapper getCoordinates() {
        return coordinates;
    }

    public LineInfo getLineInfo() {
        return lineInfo;
    }

    public static class Delegate {
        public DensityInfo density;
    }

    /** As a text field's state: which handles it shows, and the keyboard it shows on a D-pad centre press. */
    public HandleState handleState = HandleState.None;
    public KeyboardController keyboardController;

    public HandleState getHandleState() {
        return handleState;
    }
}
